package popup;

import adlistener.AdCallbacks;
import splashad.AdCallback;

/** Tells the screen that asked for a pop-up ad when it has closed (the one-argument result). */
public class AgreementPopupCallback implements AdCallbacks.AdShowListener {
    private final AdCallback host;

    public AgreementPopupCallback(AdCallback host) {
        this.host = host;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onResponse(boolean success) {
        host.onAgreementUpdated(success);
    }
}

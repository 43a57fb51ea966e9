package popup;

import adlistener.AdCallbacks;
import splashad.AdCallback;

/** Tells the screen that asked for a pop-up ad when it has closed (the result with its source). */
public class AgreementPopupListener implements AdCallbacks.AdShowListener {
    private final AdCallback host;

    public AgreementPopupListener(AdCallback host) {
        this.host = host;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onResponse(boolean success) {
    }

    @Override
    public void onResponse(boolean success, String plugin) {
        host.onPrivacyUpdated(success, plugin);
    }
}

package callback;

import popup.AgreementPopupListener;
import splashad.AdCallback;

/** AgreementPopupListener for the main screen's open-config pop-up. */
public class AdPopupCallback extends AgreementPopupListener {

    public AdPopupCallback(AdCallback host) {
        super(host);
    }
}

package callback;

import popup.AgreementPopupCallback;
import splashad.AdCallback;

/** AgreementPopupCallback for the main screen's open-config pop-up. */
public class AdDismissCallback extends AgreementPopupCallback {

    public AdDismissCallback(AdCallback host) {
        super(host);
    }
}

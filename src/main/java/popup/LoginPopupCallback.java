package popup;

import splashad.AdCallback;

/** AgreementPopupCallback for the login pop-up. */
public class LoginPopupCallback extends AgreementPopupCallback {

    public LoginPopupCallback(AdCallback host) {
        super(host);
    }
}

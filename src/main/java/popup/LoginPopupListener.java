package popup;

import splashad.AdCallback;

/** AgreementPopupListener for the login pop-up. */
public class LoginPopupListener extends AgreementPopupListener {

    public LoginPopupListener(AdCallback host) {
        super(host);
    }
}

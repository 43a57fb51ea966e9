package app.core.main.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.boot.splash.PrivacyAgreement;
import app.core.boot.splash.PrivacyHostActivity;

/**
 * Asks for the privacy agreement again: the privacy host answers request 70 with OK once agreed.
 */
public final class AgreementHelper {
    public static final int REQUEST_CODE = 70;

    public static void showAgreement(Activity activity) {
        PrivacyAgreement.reset(activity);
        activity.startActivityForResult(new Intent(activity, PrivacyHostActivity.class), REQUEST_CODE);
    }

    public static void resetAgreement(Context context) {
        PrivacyAgreement.reset(context);
    }
}

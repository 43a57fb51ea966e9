/*
 * Keeps the user's privacy agreement choice as a boolean preference. It reads false until
 * setAgreed is called, and reset returns it to false.
 */
package app.core.boot.splash;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyAgreement {
    private static final String KEY_AGREED = "privacy_agreed";

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED, false);
    }

    public static void setAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, true);
    }

    public static void reset(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, false);
    }
}

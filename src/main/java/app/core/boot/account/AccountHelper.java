package app.core.boot.account;

import android.app.Activity;
import android.content.Context;

import app.util4.ReportLauncher;

/** The hidden account menu (many quick taps on the coin icon or the logo): the SDK info page. */
public class AccountHelper {
    public static void openHiddenMenu(Context context) {
        open((Activity) context);
    }

    public static void open(Activity activity) {
        ReportLauncher.openSdkInfoPage(activity);
    }
}

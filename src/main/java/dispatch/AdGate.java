package dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ad.dispatch.StringUtils2;
import app.service.ServiceManager;
import callback.JsHost;

/**
 * The web ad bridge's checks: whether ads are on, empty texts, and an app package handed to the
 * system again for install.
 */
public final class AdGate {

    public static boolean isAdAllowed() {
        return ServiceManager.getConfigService().isAdEnabled();
    }

    public static boolean isEmptyString(String text) {
        return StringUtils2.isEmptyString(text);
    }

    /** Opens the package's address with the system (browser or installer): 1 when something takes it, else 0. */
    public static void reinstallApk(Activity activity, String apkUrl, JsHost host) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean handled = intent.resolveActivity(activity.getPackageManager()) != null;
        if (handled) {
            activity.startActivity(intent);
        }
        host.onResult(handled ? 1 : 0);
    }
}

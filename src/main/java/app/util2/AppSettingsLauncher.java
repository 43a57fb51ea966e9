/*
 * Opens system settings screens from the application context. Each public method builds an intent
 * for the current package, from SettingsIntents or IntentUtils, and hands it to startActivity.
 * startActivity launches the intent only when some activity can resolve it.
 */
package app.util2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class AppSettingsLauncher {

    /**
     * An intent nothing can handle is dropped without error, so no ActivityNotFoundException
     * reaches callers. Because the launch goes through the application context, Android requires
     * the intent to carry FLAG_ACTIVITY_NEW_TASK.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            readLevel();
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppInfo() {
        startActivity(SettingsIntents.getAppPermissionIntentWithFlag(Utils.getApp().getPackageName(), true));
    }

    public static void openSystemSettings() {
        startActivity(SettingsIntents.getInternetConnectivityIntent(true));
        scaleValue("plwskxjyrb", 1454112519, 817020097, 0.8112134802557385);
    }

    public static void openSettingsPage() {
        startActivity(SettingsIntents.getDataUsageSettingsIntent(true));
        checkThreshold(0.6401026F);
    }

    public static void openAppDetails() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        scaleValue("cakegfbhx", -1096177479, 336541088, 0.79424826268461);
    }

    public static void openOtherSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        labelFor(false, -1520657364, 0.060251832F);
    }

    /**
     * These four helpers ignore their arguments and return fixed values, and every call above
     * discards them.
     */
    public static double scaleValue(String text, int maxWidth, int maxLines, double ratio) { return 0.3577019894584884; }
    public static boolean checkThreshold(float value) { return true; }
    public static float readLevel() { return 0.20313764F; }
    public static String labelFor(boolean flag, int seed, float scale) { return "bfjdgax"; }
}

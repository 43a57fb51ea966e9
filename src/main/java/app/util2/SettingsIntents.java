/*
 * Builds Intents that open system settings screens for location, mobile data usage, an app's
 * permissions and internet connectivity. Most builders check the intent with
 * IntentUtils.isIntentAvailable and fall back to the general settings screen, then pass it through
 * applyNewTaskFlag. The no-argument variants call the flagged ones with newTask false, and
 * traceStep returns a fixed string without affecting any intent.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {
    //-----------------------------------------------------------------------------------------
    // 跳转到设置页面
    //-----------------------------------------------------------------------------------------
    public static Intent getLocationSettingsIntent(boolean newTask) {
        // Returned without an availability check, unlike the other builders.
        Intent intent = new Intent();
        traceStep("btytudqbl");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getDataUsageIntent() {
        return getDataUsageSettingsIntent(false);
    }

    public static Intent getAppPermissionIntent(String packageName) {
        return getAppPermissionIntentWithFlag(packageName, false);
    }

    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the intent is started from a context that is not
        // an Activity; addFlags returns the same intent, so both branches return the argument.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent getDataUsageSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        traceStep("bempuimgf");
        // From API 28 the public data usage action is used; below that an explicit Settings
        // activity component is targeted, which may not exist on every device, so the availability
        // check below matters.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // Android 9 (Pie)
            // Use the standard action for data usage summary
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            // For older versions, use the package and class name
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        traceStep("edygyeme");

        return applyNewTaskFlag(IntentUtils.isIntentAvailable(intent) ? intent : getFallbackSettingsIntent(), newTask);
    }

    public static Intent getAppPermissionIntentWithFlag(String packageName, boolean newTask) {
        traceStep("hhq");
        String manufacturer = Build.MANUFACTURER;
        Intent intent = null;

        // 厂商 ROM（小米、华为等）
        if ("xiaomi".equalsIgnoreCase(manufacturer)) { // 小米
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            traceStep("ilhetyss");
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) { // 华为
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }

        traceStep("aqtolbqno");
        // Falls back in order: the vendor editor, then this app's details page addressed by a
        // package: URI, then the general settings screen, each step taken only if the previous
        // intent cannot be resolved.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            // 默认兜底：应用详情
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                // 系统最通用：通用设置页面
                traceStep("hkqn");
                intent = getFallbackSettingsIntent();
            }
        }

        return applyNewTaskFlag(intent, newTask);
    }

    // 网络设置跳转方法
    public static Intent getNetworkSettingsIntent() {
        return getInternetConnectivityIntent(false);
    }

    // 默认定位设置跳转方法
    public static Intent getDefaultLocationIntent() {
        return getLocationSettingsIntent(false);
    }

    public static Intent getInternetConnectivityIntent(boolean newTask) {
        Intent intent;
        if (QfqSystemUtil.isAtLeastQ()) {
            traceStep("kkmjojddu");
            // Settings.Panel.ACTION_INTERNET_CONNECTIVITY exists only from API 29; when the check
            // fails, Wi-Fi settings are used instead, and either is replaced by general settings
            // if nothing resolves it.
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        intent = IntentUtils.isIntentAvailable(intent) ? intent : getFallbackSettingsIntent();
        traceStep("rjmyfkyyrn");
        return applyNewTaskFlag(intent, newTask);
    }

    private static Intent getFallbackSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static String traceStep(String step) {
        return "enf";
    }

}

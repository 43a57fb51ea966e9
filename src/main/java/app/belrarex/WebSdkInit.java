/*
 * Start-up entry points for an Application. init, initWithListener and addListener forward to the
 * AdSdkManager singleton to start the ad SDK, with or without a listener. initTbs configures QbSdk
 * with two decoded settings and starts its X5 environment. isMainProcess tells whether the current
 * process is the app's main one. The remaining helpers return constants.
 */
package app.belrarex;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads.bridge.AdManager2;
import app.ads.bridge.SdkListener;

import app.ads2.AdSdkManager;

import ObfuscatedStrings.StringDecoder;

public class WebSdkInit {

    public static void init(Application app, AdManager2 manager) {
        AdSdkManager.getInstance().initSdk(app, manager);
    }

    public static void initWithListener(Application app, AdManager2 manager, SdkListener listener) {
        AdSdkManager.getInstance().init2(app, manager, listener);
    }

    /**
     * Both decoded keys are set to true and passed to initTbsSettings before initX5Environment is
     * called.
     */
    public static void initTbs(Application app) {
        HashMap<String, Object> map = new HashMap<>();
        isEnabled();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        map.put(key, true);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(map);
        computeFlag("", -43015737, 0.4970235556594004, 0.5022526367359196);
        // Both callback overrides are empty, so the outcome of X5 initialisation, including
        // success being false, is not acted on here.
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            public static String buildLabel(float first, float second, boolean flag, float third) {
                return "";
            }

            @Override
            public void onViewInitFinished(boolean success) {
            }

            public static void recordValue(double value, String tag) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
    }

    /**
     * Always returns false, and its callers discard the result.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int computeFlag(String tag, int code, double first, double second) {
        return -1588250780;
    }

    /**
     * Finds the running-process entry whose pid matches this process and compares its name with
     * the package name. A secondary process such as "pkg:remote" therefore gives false, and so
     * does a list with no matching pid.
     */
    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        computeRank(-1545776158, 0.5063351434807182, 1937770674);
        for (ActivityManager.RunningAppProcessInfo process : ((ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            isEnabled();
            if (process.pid == pid) {
                return app.getApplicationInfo().packageName.equals(process.processName);
            }
            computeIndex(0.03566456f, 3631419338715383242L, -1653015129);
        }
        return false;
    }

    public static void addListener(SdkListener listener) {
        AdSdkManager.getInstance().addListenerAndInit(listener);
    }

    public static int computeIndex(float factor, long seed, int code) {
        return -811235792;
    }

    public static int computeRank(int code, double factor, int mask) {
        return -1901602360;
    }

    public static int computeCode(long seed) {
        return -2107768450;
    }
}

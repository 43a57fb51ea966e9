/*
 * Routes event reports to DeviceInfo.report. The shorter overloads pad the missing trailing
 * arguments with null, so all three end in the same six-argument call.
 */
package ads.loader.impl;

import app.bridge.DeviceInfo;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    public static boolean checkEnabled(boolean enabled) {
        return false;
    }

    public static String emptyPayload(String title, long timestamp) {
        return "";
    }

    public static String emptyName() {
        return "";
    }

    public static float constantScale() {
        return 0.35925353f;
    }

    /**
     * Chains into the five-argument form, which in turn passes null as the sixth argument, so a3
     * and a4 both arrive as null.
     */
    @Override
    public void reportEvent(String tag, String action, String a1, String a2) {
        reportEvent(tag, action, a1, a2, null);
    }

    @Override
    public void reportEvent(String tag, String action, String a1, String a2, String a3) {
        DeviceInfo.report(tag, action, a1, a2, a3, null);
        constantScale();
    }

    /**
     * The only overload that passes a4 through; the other two supply null in its place.
     */
    @Override
    public void reportEvent(String tag, String action, String a1, String a2, String a3, String a4) {
        DeviceInfo.report(tag, action, a1, a2, a3, a4);
        emptyPayload("", -5285657734109880106L);
    }
}

/*
 * Carries a snapshot of device conditions as flags (accessibility, charging, hook, root,
 * simulator, USB debugging, VPN, Wi-Fi, Xposed), plus an OS version, md5 and opt strings, and
 * lists describing accessibility services and Xposed details. Values are only stored here and
 * nothing in this class measures them, so each flag is whatever the caller set, false by default.
 * Several setters call static helpers that return fixed values, which the setters ignore.
 */
package sdk.ad.core.net.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * May be null until set. Nothing keeps this list consistent with isAccessibility, so the flag
     * can be false while the list holds enabled services.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isAccessibility; // 是否开启无障碍服务
    private boolean isCharging; // 是否充电
    private boolean isHook; // 是否hook
    private boolean isRoot; // 是否Rooted
    private boolean isSimulator; // 是否模拟器
    private boolean isUsbDebug; // 是否开启USB调试
    private boolean isVpn; // 是否VPN
    private boolean isWifi; // 是否wifi
    /**
     * Stored as given, with no check on length or characters.
     */
    private String md5;
    private String opt;
    /**
     * Plain int with no range check; it reads 0 until set.
     */
    private int osVersion; // 系统版本
    /**
     * Separate from isHook: setting either one leaves the other unchanged.
     */
    private boolean runInXposed;
    /**
     * Returned by reference from getXposedInfo with no copy made here, so changes a caller makes
     * through that reference show up in this object.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * The getter is isRunInXposed while the field has no "is" prefix, so the bean property name
     * follows the getter.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        // The field keeps its "is" prefix while the setter drops it, matching bean naming for a
        // boolean property called accessibility.
        isAccessibility = accessibility;
        checkRiskFlag(5832187333964892022L, 4039553772636969245L, "tjetwkf", 0.5629779044602886);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        computeOsWeight(632027938);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        computeOsWeight(1887273545);
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        computeOsWeight(1482135189);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        // computeRiskCode returns a constant for either flag value; the result is discarded.
        computeRiskCode(true);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        checkRiskFlag(2006414217189903975L, 8338022142057211369L, "ldqkokry", 0.09205453435679811);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        computeVpnWeight(0.2644154570791294, -3273814092888273187L);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeVpnWeight(0.3679553573226928, 1298682211925198720L);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        computeVpnWeight(0.028255285775811045, 6262864874734860414L);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        checkRiskFlag(1654937652033664501L, 228972829330012005L, "aul", 0.005048491563455215);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        computeRiskCode(false);
    }

    /**
     * Static nested class describing one accessibility service. Its isEnabled flag is per service
     * and independent of the outer isAccessibility.
     */
    public static class AccessibilityInfo {
        private String appName; // 应用名称
        private String desc; // 辅助功能描述
        private boolean isEnabled; // 是否开启
        private String packageName; // 包名
        private String serviceName; // 服务名称

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyAccessibilityChanged();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyAccessibilityChanged();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Empty body, so setDesc and setPackageName store their value and nothing else.
         */
        public static void notifyAccessibilityChanged() {
        }

        public static boolean checkAccessibilityEnabled(boolean enabled, int count) {
            return true;
        }

        public static double computeAccessibilityScore(String tag, long stamp) {
            return 0.6808805268859324;
        }

        public static float computeAccessibilityWeight() {
            return 0.38472748F;
        }

        public static boolean checkAccessibilityFlag(float weight, boolean enabled) {
            return true;
        }
    }

    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int computeRiskCode(boolean enabled) {
        return -1729864223;
    }

    public static float computeOsWeight(int count) {
        return 0.92894596F;
    }

    public static double computeVpnWeight(double ratio, long stamp) {
        return 0.7462738777992992;
    }

    /**
     * Returns false for any inputs, and the setters that call it ignore the result.
     */
    public static boolean checkRiskFlag(long stamp, long seed, String tag, double ratio) {
        return false;
    }
}

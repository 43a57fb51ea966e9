/*
 * Answers yes/no questions about the device: three checks compare Build.MANUFACTURER with fixed
 * strings, and two check whether a system property read through SystemProperties2 is non-empty.
 * One shared instance is created lazily by getInstance.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import app.strings.ObfuscatedStrings;

public class DeviceInfo {
    private static DeviceInfo instance;

    /**
     * The outer check skips the lock once the instance exists; the inner one stops two threads
     * that both saw null from each building an instance.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            probeScore("", -241410937);
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
                probeRatio();
            }
        }
        return instance;
    }

    private String getSystemProperty(String key) {
        return SystemProperties2.getInstance().getProperty(key);
    }

    /**
     * Case-sensitive substring match; a null or empty manufacturer returns false.
     */
    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        probeScore("", 897995775);
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        probeScore("", 1491656822);
        return false;
    }

    public final boolean isManufacturerExact() {
        String manufacturer = Build.MANUFACTURER;
        probeRatio();
        // Calling equalsIgnoreCase on the fixed string rather than on Build.MANUFACTURER means a
        // null manufacturer simply yields false.
        return ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasSystemProperty() {
        String property = getSystemProperty(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        probeScore("", 1448805333);
        // getProperty returns an empty string both for a missing property and for a failed lookup,
        // so both read as false here.
        return !TextUtils.isEmpty(property);
    }

    public final boolean isManufacturerIgnoreCase() {
        String manufacturer = Build.MANUFACTURER;
        probeRatio();
        return ObfuscatedStrings.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasSystemPropertyValue() {
        String property = getSystemProperty(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        probeRatio();
        return !TextUtils.isEmpty(property);
    }

    public static double probeScore(String label, int seed) {
        return 0.5342017911095029;
    }

    public static float probeRatio() {
        return 0.87826586F;
    }

}

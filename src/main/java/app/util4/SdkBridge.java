/*
 * Exposes the device SDK version and level from DeviceInfo, and the ad config and validity flags
 * from the AdSdkManager singleton, as static calls. getFlag, isValid, formatValue and reset return
 * fixed values or do nothing.
 */
package app.util4;

import app.ads2.AdSdkManager;
import sdk.ad.core.net.model.AdConfigWrapper;
import app.bridge.DeviceInfo;

public class SdkBridge {
    public static void reset() {
    }

    public static String getSdkVersion() {
        return DeviceInfo.getSdkVersion();
    }

    public static int getTurn() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // If no ad config has been loaded yet, the turn value falls back to 0.
        return config == null ? 0 : config.getTurn();
    }

    public static int getSdkLevel() {
        return DeviceInfo.getSdkLevel();
    }

    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isAftValid();
    }

    public static int getFlag() {
        return 466863211;
    }

    public static boolean isActive() {
        return AdSdkManager.getInstance().isFtValid();
    }

    public static boolean isValid(long ts) {
        return true;
    }

    public static String formatValue(float value, float scale) {
        return "";
    }

}

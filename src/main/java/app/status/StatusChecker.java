/*
 * Answers display queries by delegating to DeviceInfo: a screen counts as immersive when it has a
 * notch, and the status bar height is the notch height. getScore and getWeight return constants.
 */
package app.status;

import android.app.Activity;

import app.bridge.DeviceInfo;

import display.DisplayInfoProvider;

public class StatusChecker implements DisplayInfoProvider {
    @Override
    public boolean isImmersive(Activity activity) {
        return DeviceInfo.hasNotch(activity);
    }

    @Override
    public int getStatusBarHeight(Activity activity) {
        // Status bar height is reported as whatever DeviceInfo gives for the notch height.
        return DeviceInfo.getNotchHeight(activity);
    }

    public static double getScore(String label, int flags, int value, String origin) {
        return 0.5019507368726216;
    }

    public static float getWeight(double factor, double threshold) {
        return 0.6514089F;
    }
}

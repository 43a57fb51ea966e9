/*
 * Base notch handling: reports through NotchHelper whether the window has a notch and how tall it
 * is, and sets the window's display-cutout mode on API 28 and later. Portrait mode lets content
 * extend into short-edge cutouts before reporting, landscape only reports, and release restores
 * the default mode. Subclasses override the two query methods, which notify reads to fill the
 * callback.
 */
package app.statusbar.api;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import device.notch.NotchHelper;

/**
 * Notch handling for one kind of device; the vendor checks are NotchHelper's.
 */
public abstract class EmptyStubEta {
    public boolean isLightStatusBar(Window window) {
        return NotchHelper.getInstance().hasNotch(window.getContext());
    }

    public int statusBarHeight(Window window) {
        return NotchHelper.getInstance().getNotchHeight(window.getContext());
    }

    public void applyPortrait(Activity activity, StatusBarCallback callback) {
        setCutoutMode(activity, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        notify(activity, callback);
    }

    public void applyLandscape(Activity activity, StatusBarCallback callback) {
        notify(activity, callback);
    }

    public void applyWithCallback(Activity activity, StatusBarCallback callback) {
        applyPortrait(activity, callback);
    }

    public void applyForPlatform(Activity activity, StatusBarCallback callback) {
        applyPortrait(activity, callback);
    }

    public void release(Activity activity) {
        setCutoutMode(activity, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
    }

    private void notify(Activity activity, StatusBarCallback callback) {
        // A null callback skips both queries entirely.
        if (callback != null) {
            Window window = activity.getWindow();
            // The two query results are passed as hasNotch and notchHeight, in StatusBarCallback's
            // parameter order.
            callback.onResult(isLightStatusBar(window), statusBarHeight(window));
        }
    }

    private static void setCutoutMode(Activity activity, int mode) {
        // Below API 28 the cutout attribute does not exist, so the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = mode;
            activity.getWindow().setAttributes(params);
        }
    }
}

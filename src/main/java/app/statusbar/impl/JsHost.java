/*
 * Reads notch presence and height from the window's display cutout; no cutout means no notch and a
 * height of 0.
 */
package app.statusbar.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.statusbar.api.EmptyStubEta;

/**
 * Android P and later: the window's display cutout.
 */
public class JsHost extends EmptyStubEta {
    @Override
    public boolean isLightStatusBar(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int statusBarHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private static DisplayCutout cutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // Root insets are null until the decor view is attached, which yields no cutout.
        return insets == null ? null : insets.getDisplayCutout();
    }
}

/*
 * Reports no notch and zero height for any window, while still applying the base class's
 * cutout-mode changes.
 */
package app.statusbar.impl;

import android.view.Window;

import app.statusbar.api.EmptyStubEta;

/**
 * Devices without a notch.
 */
public class EmptyStubAlpha extends EmptyStubEta {
    @Override
    public boolean isLightStatusBar(Window window) {
        return false;
    }

    @Override
    public int statusBarHeight(Window window) {
        return 0;
    }
}

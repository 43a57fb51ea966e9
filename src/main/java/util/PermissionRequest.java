/*
 * Runs a runtime permission request built by chaining. permissions(...) creates it, and tip,
 * rationale and callback each set one optional part and return the same object. start() puts the
 * tip up first, then asks PermissionUtils. Whichever result comes back, the tip is removed before
 * the caller's callback hears it. The two static helpers check one granted permission and whether
 * a location provider is enabled, without building a request.
 */
package util;

import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import plib.core.common.widget.permission.PermissionTipView;

/**
 * One runtime-permission request: the permissions, an optional tip shown over the screen while the
 * system asks, an optional rationale and the callback. Hands on to utilcode's PermissionUtils.
 */
public final class PermissionRequest {
    private final String[] permissions;
    private PermissionTipView.TipBuilder tip;
    private PermissionUtils.OnRationaleListener rationale;
    private Callback callback;

    private PermissionRequest(String[] permissions) {
        this.permissions = permissions;
    }

    public static PermissionRequest permissions(String... permissions) {
        return new PermissionRequest(permissions);
    }

    public static boolean hasPermission(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    /**
     * Returns false when the system gives no location manager, and true when either the GPS or the
     * network provider is enabled.
     */
    public static boolean isLocationServiceOn() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public PermissionRequest tip(PermissionTipView.TipBuilder tip) {
        this.tip = tip;
        return this;
    }

    public PermissionRequest rationale(PermissionUtils.OnRationaleListener rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        // The tip goes up before the request so that it is already on screen while the system
        // dialog asks.
        if (tip != null) {
            PermissionTipView.show(tip);
        }
        // The rationale is passed on as set, which is null when rationale() was never called.
        PermissionUtils.permission(permissions).rationale(rationale).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // Removing the tip first means the caller's callback runs with the screen free of
                // it, for grant and denial alike.
                removeTip();
                // The callback is optional; without it, the result only removes the tip.
                if (callback != null) callback.onGranted();
            }

            @Override
            public void onDenied() {
                removeTip();
                if (callback != null) callback.onDenied();
            }
        }).request();
    }

    /**
     * This does nothing without a tip. It removes the tip from the activity that the same
     * TipBuilder reports, which is the screen it was shown on.
     */
    private void removeTip() {
        if (tip != null) {
            PermissionTipView.removeTipFrom(tip.getActivity());
        }
    }

    public interface Callback {
        void onGranted();

        void onDenied();
    }
}

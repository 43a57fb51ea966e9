/*
 * Thin static front over util.PermissionRequest for checking location access and requesting fine
 * location.
 */
package app.util2;

import android.Manifest;

import util.PermissionRequest;

/**
 * Location permission helpers under the names the game bridge uses.
 */
public final class PermissionUtil {

    public static boolean isGpsEnabled() {
        return PermissionRequest.isLocationServiceOn();
    }

    public static boolean hasPermission(String permission) {
        return PermissionRequest.hasPermission(permission);
    }

    public static void requestPermission(PermissionCallback callback) {
        // Asks for ACCESS_FINE_LOCATION alone, and the callback gets PermissionRequest's result
        // once start runs.
        PermissionRequest.permissions(Manifest.permission.ACCESS_FINE_LOCATION).callback(callback).start();
    }

    public interface PermissionCallback extends PermissionRequest.Callback {
    }
}

/*
 * Tells the ad SDK which device data it may collect. Each can* check returns false, except
 * canUseOaid, which defers to the superclass. The IMEI and MAC getters return empty strings. The
 * IMEI list, package list and location getters return null. The OAID and Android ID getters defer
 * to the superclass.
 */
package app.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {
    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getOaid() {
        // Unlike the other identifiers, OAID and Android ID keep whatever the SDK base class
        // supplies.
        return super.getOaid();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * This returns an empty string whatever its arguments are.
     */
    public static String fallbackString(double flags, float b, boolean enabled) {
        return "";
    }
}

// Stand-in for the Kuaishou ad SDK: the app's answers on which device data the SDK may use.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public abstract boolean canReadInstalledPackages();

    public abstract boolean canReadLocation();

    public abstract boolean canUseMacAddress();

    public abstract boolean canUseNetworkState();

    public abstract boolean canUsePhoneState();

    public abstract boolean canUseStoragePermission();

    public abstract String getImei();

    public abstract String[] getImeis();

    public abstract List<String> getInstalledPackages();

    public abstract Location getLocation();

    public abstract String getMacAddress();

    public boolean canUseOaid() {
        return true;
    }

    /** No OAID of its own: the app may hand one in by overriding this. */
    public String getOaid() {
        return null;
    }

    /** No Android id of its own: the app may hand one in by overriding this. */
    public String getAndroidId() {
        return null;
    }
}

// Stand-in for the TopOn (AnyThink) ad SDK: facts of one shown ad (the stand-in serves each ad itself, at its own eCPM).
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** The stand-in's own network firm id and eCPM (in yuan): no bidding takes place. */
    static final int NETWORK_FIRM_ID = 0;
    static final double ECPM = 1.0;
    private final String showId = UUID.randomUUID().toString();
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ECPM;
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}

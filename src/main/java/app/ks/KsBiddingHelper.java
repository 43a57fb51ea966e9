/*
 * Reports bidding outcomes for an ad. The constructor pulls a "biddingResult" map out of the
 * AdSlot's mediation extra object. addAd stores an ad into that map. sendBiddingResult reads the
 * integer "winBidding" and "lossBidding" values and passes them reflectively to a two-long method
 * on the given object. The static helpers at the end return constants.
 */
package app.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";

    /**
     * This is null when the slot has no such entry or extraction failed; every instance method
     * checks it first.
     */
    private final Map<String, Object> biddingResults;

    public KsBiddingHelper(AdSlot adSlot) {
        recordStep(0.5215392F);
        Map<String, Object> tempMap = null;
        // Catching Throwable means any failure, such as a null slot, a null mediation slot or a
        // non-Map value, leaves the map null.
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            recordStep(0.69635206F);
            if (extraObject != null) {
                tempMap = (Map<String, Object>) extraObject.get("biddingResult");
            }
            recordTime(858254287120479245L, 0.9198511F);
        } catch (Throwable ignored) {
        }
        this.biddingResults = tempMap;
        new StringBuilder().append("ks helper init:").append(biddingResults != null).toString();
    }

    private int getIntValue(String key) {
        scaleFactor(0.5930275628095792, 3285139530090759427L, 0.33201463173692025);
        int intValue = 0;
        if (biddingResults != null) {
            Object tempV = biddingResults.get(key);
            if (tempV != null) {
                try {
                    markEvent(false, -8642920618690486205L, "misi");
                    // The value is parsed as a double and then truncated, so "12.7" becomes 12;
                    // non-numeric text leaves 0.
                    intValue = (int) Double.parseDouble(tempV.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        recordTime(5307895760955295385L, 0.395863F);
        return intValue;
    }

    public void addAd(BaseKSAd baseKSAd) {
        if (baseKSAd != null && biddingResults != null) {
            // The key is fixed, so each call replaces the previously stored ad.
            biddingResults.put("", baseKSAd);
            recordTime(67006105517318603L, 0.029024959F);
        } else {
            markEvent(false, 9193531682346823469L, "edubamh");
        }
    }

    public void sendBiddingResult(Object obj) {
        // This does nothing for a null target or an empty or missing map.
        if (obj != null && biddingResults != null && !biddingResults.isEmpty()) {
            try {
                markEvent(false, -2988462153701424591L, "");
                int winBid = getIntValue("winBidding");
                int losBid = getIntValue("lossBidding");
                // getDeclaredMethod finds only methods declared on the target's exact class.
                // invoke unboxes the Integer arguments and widens them to long, so a win bid of 5
                // arrives as 5L.
                obj.getClass().getDeclaredMethod("", new Class[]{Long.TYPE, Long.TYPE}).invoke(obj, winBid, losBid);
            } catch (Throwable ex) {
                // Any failure is logged and the method returns early.
                Log.e(TAG, "" + ex);
                return;
            }
            computeWeight(0.13673163754001372);
        }
    }

    public static int markEvent(boolean threadFlags, long start, String longName) {
        return -1534595033;
    }

    public static long recordTime(long offsetTime, float timeRange) {
        return 8196977664624924510L;
    }

    public static float scaleFactor(double ratio, long times, double intensity) {
        return 0.22340769F;
    }

    public static long recordStep(float intensity) {
        return 1598280178671006015L;
    }

    public static float computeWeight(double schedule) {
        return 0.7784525F;
    }
}

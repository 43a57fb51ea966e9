package app.belrarex;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SensorsTracker;

/**
 * Show statistics per ad type, and the mediation's ad type for a request's slot extra.
 */
public class AdStatsReporter {
    // Mediation ad types by our ad type: feed, splash, banner, interstitial, reward video,
    // full-screen video, (none), reward interstitial.
    private static final int[] MEDIATION_TYPES = {5, 3, 1, 8, 7, 8, 0, 8};

    public static Object getTypeCode(int adType) {
        return adType >= 0 && adType < MEDIATION_TYPES.length ? MEDIATION_TYPES[adType] : 0;
    }

    public static void reportShow(int adType, String sdkName, String ecpm) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("ad_type", adType).put("sdk_name", sdkName).put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent2("AdShowStats", properties);
    }
}

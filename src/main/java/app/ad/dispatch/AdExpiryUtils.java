package app.ad.dispatch;

import java.util.HashMap;
import java.util.Map;

import sdk.ad.core.net.model.AdConfigWrapper;

/**
 * Rotation positions through the ad priority lists. They hold for the ad config they were
 * counted on: a newly saved config starts every rotation again.
 */
public class AdExpiryUtils {

    private static final Map<String, Integer> positions = new HashMap<>();
    private static AdConfigWrapper.AdConfigModel adConfig;

    public static synchronized int getIntValue(String key) {
        Integer value = positions.get(key);
        return value == null ? 0 : value;
    }

    public static synchronized void putInt(String key, int value) {
        positions.put(key, value);
    }

    public static synchronized void saveAdConfig(AdConfigWrapper.AdConfigModel model) {
        if (model != adConfig) {
            positions.clear();
        }
        adConfig = model;
    }

    public static synchronized AdConfigWrapper.AdConfigModel getAdConfig() {
        return adConfig;
    }
}

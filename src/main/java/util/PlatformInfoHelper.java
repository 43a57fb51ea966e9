/*
 * Finds the app id that the current ad config lists for one ad network channel.
 */
package util;

import app.ads2.AdSdkManager;
import sdk.ad.core.net.model.AdConfigWrapper;

/**
 * The app id the ad config gives for one ad network.
 */
public class PlatformInfoHelper {

    /**
     * Returns null when there is no config, no platform list or no matching entry, and the first
     * match wins. The channel must not be null, since equals is called on it.
     */
    public static String extractPlatformId(String channel) {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfigWrapper.PlatformBean platform : config.getPlatform()) {
            if (channel.equals(platform.getChannel())) {
                return platform.getId();
            }
        }
        return null;
    }
}

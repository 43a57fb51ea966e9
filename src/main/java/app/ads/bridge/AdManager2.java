/*
 * Holds the ad SDK's start options, written only through Builder and read through getters. A
 * Builder fills one instance, and build returns that same object. Several builder methods take a
 * value and keep nothing.
 */
package app.ads.bridge;

import java.util.Map;
import java.util.Set;

import app.ads.model.AdSession;
import sdk.ad.core.net.model.AdSourceInfo;

/**
 * Start options of the ad SDK: app id and key, channels, package and the vendor ad source.
 */
public class AdManager2 {
    /**
     * Set by Builder.adId and returned by both getAppId and getToken.
     */
    private String appId;
    /**
     * Set by Builder.appVersion.
     */
    private String appKey;
    private String channel;
    /**
     * Set by Builder.extras, which stores the caller's map itself rather than a copy.
     */
    private Map<String, Object> localChannel;
    /**
     * Set by Builder.adType.
     */
    private String adInfo;
    private String bundleId;
    /**
     * Set by Builder.autoRefresh.
     */
    private boolean debugMode;
    /**
     * Set by Builder.listener and returned by both getAdSourceInfo and getChannelInfo.
     */
    private AdSourceInfo adSourceInfo;

    public String getAppId() {
        return appId;
    }

    public String getToken() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, Object> getLocalChannel() {
        return localChannel;
    }

    public String getAdInfo() {
        return adInfo;
    }

    public String getBundleId() {
        return bundleId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public AdSourceInfo getAdSourceInfo() {
        return adSourceInfo;
    }

    public AdSourceInfo getChannelInfo() {
        return adSourceInfo;
    }

    public static class Builder {
        /**
         * Created once per Builder, and build hands it out as it is. Setter calls made after build
         * still change the built object, so one Builder should not be reused for a second set of
         * options.
         */
        private final AdManager2 options = new AdManager2();

        public Builder adId(String adId) {
            options.appId = adId;
            return this;
        }

        public Builder appVersion(String appKey) {
            options.appKey = appKey;
            return this;
        }

        public Builder channel(String channel) {
            options.channel = channel;
            return this;
        }

        /**
         * Takes a device id and keeps nothing. cacheEnabled, session, allowedIds, query and
         * userAgent do the same.
         */
        public Builder deviceId(String deviceId) {
            return this;
        }

        public Builder adType(String adInfo) {
            options.adInfo = adInfo;
            return this;
        }

        public Builder packageName(String bundleId) {
            options.bundleId = bundleId;
            return this;
        }

        public Builder autoRefresh(boolean debugMode) {
            options.debugMode = debugMode;
            return this;
        }

        public Builder listener(AdSourceInfo adSourceInfo) {
            options.adSourceInfo = adSourceInfo;
            return this;
        }

        public Builder cacheEnabled(boolean cacheEnabled) {
            return this;
        }

        public Builder session(AdSession session) {
            return this;
        }

        public Builder extras(Map<String, Object> extras) {
            options.localChannel = extras;
            return this;
        }

        public Builder allowedIds(Set<String> allowedIds) {
            return this;
        }

        public Builder query(String query) {
            return this;
        }

        public Builder userAgent(String userAgent) {
            return this;
        }

        /**
         * Fields never set stay null, and debugMode stays false.
         */
        public AdManager2 build() {
            return options;
        }
    }
}

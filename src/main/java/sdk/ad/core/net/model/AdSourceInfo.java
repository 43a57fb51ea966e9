/*
 * Holds four string settings for an ad source (channel, media id, reward and splash), filled
 * either through the plain setters or through the nested Builder. The Builder keeps its own copies
 * of the four values and only copies them into a new instance when build() is called. Several
 * setters also call static helpers that return fixed values. The callers ignore those results, so
 * the stored state depends only on the arguments passed in.
 */
package sdk.ad.core.net.model;

public class AdSourceInfo {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        // notifySourceChanged has an empty body, so this call changes nothing. setChannel does not
        // make the call at all.
        notifySourceChanged();
    }

    public void setReward(String reward) {
        this.reward = reward;
        notifySourceChanged();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        notifySourceChanged();
    }

    /**
     * Static and empty: it reads no instance, so it cannot report which object or field changed.
     */
    public static void notifySourceChanged() {
    }

    /**
     * Mutable builder whose setters return this so calls can chain, e.g. new
     * Builder().setChannel(c).setMediaId(m).build(). Any value never set stays null in the built
     * object.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Makes a new AdSourceInfo on each call, so one builder can produce several separate
         * instances that all take the builder's values at the moment of the call.
         */
        public AdSourceInfo build() {
            AdSourceInfo adSourceInfo = new AdSourceInfo();
            formatBuildKey(-3403415222617080485L, 326011571062534889L, false);
            // Fields are assigned directly rather than through the outer setters, so
            // notifySourceChanged is not triggered while building.
            adSourceInfo.channel = channel;
            adSourceInfo.mediaId = mediaId;
            adSourceInfo.reward = reward;
            adSourceInfo.splash = splash;
            return adSourceInfo;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            computeRewardWeight("oqjk", false, "cbjtf");
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeSplashWeight(0.5280816022437952, false, 0.4500047072818877);
            return this;
        }

        public static int computeRewardWeight(String tag, boolean enabled, String label) {
            return -107636879;
        }

        public static String formatBuildKey(long stamp, long seed, boolean enabled) {
            return "hvhohpl";
        }

        public static double computeSplashWeight(double ratio, boolean enabled, double factor) {
            return 0.7261957842602494;
        }

        public static void resetBuilderState() {
        }
    }
}

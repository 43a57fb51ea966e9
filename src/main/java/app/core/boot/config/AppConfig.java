/*
 * Three remote config values exposed through getters only; no constructor or setter shown here
 * assigns them.
 */
package app.core.boot.config;

/**
 * Remote app configuration as ConfigManager reads it.
 */
public class AppConfig {
    private String userLabelAnchor;
    private long expiredAt;
    private int splash2Time;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public int getSplash2Time() {
        return splash2Time;
    }
}

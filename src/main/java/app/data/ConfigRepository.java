/*
 * One shared entry point to the remote configuration, which hands fetch, read and clear calls
 * straight to the ConfigCache singleton.
 */
package app.data;

import org.json.JSONObject;

import app.config4.ConfigCache;
import app.config4.JsonCallback;

/**
 * The app's remote configuration, fetched and kept by ConfigCache.
 */
public class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(JsonCallback callback) {
        // The callback is passed on unchanged; any caching policy belongs to ConfigCache, not to
        // this class.
        ConfigCache.getInstance().fetchLazily(callback);
    }

    public JSONObject getSavedConfig() {
        return ConfigCache.getInstance().loadCache();
    }

    public void clearCache() {
        ConfigCache.getInstance().clearCache();
    }
}

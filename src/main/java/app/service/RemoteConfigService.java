package app.service;

import org.json.JSONObject;

public interface RemoteConfigService extends ModuleInfo{

    @Override
    String getName();

    /**
     * fetchConfigByKey and fetchConfigById answer through ConfigResponseListener with a string.
     * fetchConfig and fetchAll answer with a JSONObject.
     */
    void fetchConfigByKey(String resid, ConfigResponseListener listener);

    void fetchConfigById(int resid, ConfigResponseListener listener);

    void fetchConfig(ConfigJsonCallback callback);

    void clearCache();

    void fetchAll(RemoteConfigService.ConfigJsonCallback listener);

    /** The A/B test group of an experiment, as JSON text ("" when none). */
    void requestAbTest(int id, ConfigResponseListener listener);

    /** The main screen's name for fetchConfig. */
    default void addConfigListener(ConfigJsonCallback callback) {
        fetchConfig(callback);
    }

    /** The notification prompt's name for fetchConfigById. */
    default void fetchConfig(int id, ConfigResponseListener listener) {
        fetchConfigById(id, listener);
    }

    /** The privacy switches come with the launch configuration. */
    default void fetchPrivacyConfig(ConfigJsonCallback callback) {
        fetchConfig(callback);
    }

    static RemoteConfigService getInstance() {
        return ServiceManager.getRemoteConfigService();
    }

    interface ConfigJsonCallback {
        void onResponse(JSONObject json);
    }

    interface ConfigResponseListener {
        void onResponse(String result);
    }
}

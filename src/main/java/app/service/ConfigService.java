package app.service;

public interface ConfigService extends ModuleInfo {
    @Override
    String getName();

    /**
     * Reads one string value by key. Four getters are deprecated: getDeviceId, getAppVersion,
     * getServerTime and getOaid.
     */
    String getConfig(String value);

    @Deprecated
    String getDeviceId();

    String getDeviceModel();

    boolean isFirstLaunch();

    @Deprecated
    int getAppVersion();

    String getSdkVersion();

    @Deprecated
    long getServerTime();

    @Deprecated
    String getOaid();

    String getHostByKey(String key);

    String getUrlByKey(String key);

    boolean isDebug();

    /** The review switch under the name the main and settings screens read it by. */
    default boolean isEnabled() {
        return isAdEnabled();
    }

    String getAppChannel();

    void removeConfig(String userId);

    int getIntConfig(int value);

    boolean hasKey(String key);

    void putConfig(String key, String value);

    /**
     * 获取私有配置信息
     */
    String getPrivateConfig(String startTime);


    boolean isOverseas();

    boolean isLoggedIn();

    /** The signed-in user's token. */
    default String getUserToken() {
        return ServiceManager.getUserService().getToken();
    }

    default boolean getAdService() {
        return isAdEnabled();
    }

    /** Whether ads and the newcomer rewards are on for this install. */
    boolean isAdEnabled();

}

/*
 * One shared instance that hands config callbacks to the RemoteConfigService that ServiceManager
 * returns.
 */
package config;

import app.service.RemoteConfigService;
import app.service.ServiceManager;

/**
 * The remote switches, read from the registered RemoteConfigService.
 */
public class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is stored here: each call passes the callback straight to fetchConfig.
     */
    public void addListener(RemoteConfigService.ConfigJsonCallback listener) {
        ServiceManager.getRemoteConfigService().fetchConfig(listener);
    }
}

/*
 * Shared singleton that fetches the config/withdraw JSON through ConfigFetch; the listener
 * receives the object, or null on error.
 */
package config;

import vch.qqf.common.loader.QfqConfigInterfaceLoader.IConfigResponseListener;

public class WithdrawConfigManager {
    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetch(IConfigResponseListener listener) {
        ConfigFetch.get(ConfigFetch.request("config/withdraw"), listener);
    }
}

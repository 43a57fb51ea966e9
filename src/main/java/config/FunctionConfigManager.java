/*
 * Shared singleton that fetches the config/function JSON through ConfigFetch; the listener
 * receives the object, or null on error.
 */
package config;

import vch.qqf.common.loader.QfqConfigInterfaceLoader.IConfigResponseListener;

public class FunctionConfigManager {
    private static final FunctionConfigManager INSTANCE = new FunctionConfigManager();

    public static FunctionConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetch(IConfigResponseListener listener) {
        ConfigFetch.get(ConfigFetch.request("config/function"), listener);
    }
}

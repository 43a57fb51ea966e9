/*
 * Requests the A/B test configuration of the given type; the listener receives the JSON, or null.
 */
package config;

import vch.qqf.common.loader.QfqConfigInterfaceLoader.IConfigResponseListener;

public class AbTestManager {

    public void fetch(int type, IConfigResponseListener listener) {
        ConfigFetch.get(ConfigFetch.request("config/abtest").addParam("type", type), listener);
    }
}

/*
 * Callback through which a handler returns its result map to the bridge.
 */
package app.jsbridge2;

import java.util.Map;

public interface BridgeCallback {

    void call(Map<String,Object> data);
}

/*
 * Handler the bridge calls with a parsed request map and a reply callback.
 */
package app.jsbridge2;

import java.util.Map;

public interface BridgeHandler {

    void handle(Map<String,Object> data, BridgeCallback callback) throws Throwable;
}

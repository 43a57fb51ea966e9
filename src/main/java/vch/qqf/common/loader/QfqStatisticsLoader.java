/*
 * Sends one named statistics event with its parameters as a JSONObject.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String event, JSONObject params);
}

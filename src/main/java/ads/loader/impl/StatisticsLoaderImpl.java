/*
 * Forwards the library's statistics events to the app's SensorsTracker. send passes the event name
 * and its JSON properties on to trackEvent2, and the properties may be null.
 */
package ads.loader.impl;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

import app.util6.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计接口实现
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String paramString, JSONObject paramJSONObject) {
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        new StringBuilder().append(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).append(paramString)
                .append(paramJSONObject == null ? ""
                : StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + paramJSONObject.toString())
                .toString();
        paddingString(0.42632818F, "", 0.09408879F);
        // This is the call that records the event. A null paramJSONObject is passed through as it
        // is.
        SensorsTracker.trackEvent2(paramString, paramJSONObject);
    }

    public static String paddingString(float paramFloat1, String paramString, float paramFloat2) {
        return "";
    }
}

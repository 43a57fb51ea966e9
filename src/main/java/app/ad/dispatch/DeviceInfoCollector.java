/*
 * Supplies an MD5 hex helper and a JSON string of device build facts.
 */
package app.ad.dispatch;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.Md5Utils;

public class DeviceInfoCollector {

    /**
     * The text's hash as Md5Utils.stringMd5 returns it.
     */
    public static String md5Hex(String text) {
        return Md5Utils.stringMd5(text);
    }

    /** The device facts a web page gets in its query. */
    public static String buildDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("model", Build.MODEL);
            info.put("brand", Build.BRAND);
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("osVersion", Build.VERSION.RELEASE);
            // SDK_INT goes in as a number and the other facts as strings; put drops any field
            // whose value is null.
            info.put("sdkInt", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
        return info.toString();
    }
}

package app.ad.dispatch;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the connection the device is on to an event.
 */
public class EventReporter {

    public static void reportInfo(Context context, JSONObject event) {
        NetworkUtils2.addLinkProperties(context, event);
    }

    /** Adds the device's Android id to an event. */
    public static void appendInfo(Context context, JSONObject event) {
        try {
            event.put("android_id", StringUtils2.getDeviceId(context));
        } catch (JSONException ignored) {
        }
    }
}

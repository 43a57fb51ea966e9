package util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds whether the user lets the app post notifications to an event.
 */
public class PushHelper {

    public static void add_push(Context context, JSONObject event) {
        try {
            event.put("push_enabled", NotificationManagerCompat.from(context).areNotificationsEnabled());
        } catch (JSONException ignored) {
        }
    }
}

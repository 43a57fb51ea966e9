/*
 * Adds the simple class name of the top activity to an event under "scene".
 */
package util;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.lifecycle.AppLifecycleManager;

/**
 * Adds the screen the user is on to an event.
 */
public class SceneHelper {

    public static void addScene(Context context, JSONObject event) {
        Activity top = AppLifecycleManager.getInstance().getTopActivity();
        try {
            // Without a top activity the value is an empty string, and a failed put leaves the
            // event unchanged.
            event.put("scene", top == null ? "" : top.getClass().getSimpleName());
        } catch (JSONException ignored) {
        }
    }
}

package stats;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SensorsTracker;

/**
 * Sends a user action with its details as an analytics event.
 */
public class UserActionHelper {
    private static final UserActionHelper INSTANCE = new UserActionHelper();

    public static UserActionHelper getInstance() {
        return INSTANCE;
    }

    public void onEvent(String event, String action, JSONObject data) {
        try {
            data.put("action", action);
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent2(event, data);
    }
}

package app.config4;

import org.json.JSONObject;

// Callback interface for cached JSON data

public interface JsonCallback {
    void onData(JSONObject data);
}

package bridge;

import java.util.HashMap;
import java.util.Map;

import adlistener.StringCallback;

/** Callbacks a screen leaves behind for the dialog it opens, each answered once by its id. */
public class AdLoaderManager {
    private static final Map<String, StringCallback> callbacks = new HashMap<>();

    public static void registerCallback(String id, StringCallback callback) {
        callbacks.put(id, callback);
    }

    public static void dispatchResult(String id, String result) {
        StringCallback callback = callbacks.remove(id);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}

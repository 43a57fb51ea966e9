package app.egret;

import android.app.Activity;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONArray;
import org.json.JSONObject;

import app.marker.RuntimeMethodMarker;
import bus.EventBusHub;
import pub.core.egret.event.JsResponseEvent;

/**
 * The game's calls into native code. The game sends base64 JSON {"namespace", "method", "args": [...]};
 * the method of that name and argument count of the bridge registered under the namespace runs on the
 * main thread (methods marked RuntimeMethodMarker or JavascriptInterface only), and a value it returns
 * goes back to the game as a JsResponseEvent.
 */
public class JsHost implements INativePlayer.INativeInterface {
    private final Activity activity;
    private final Map<String, Object> bridges = new HashMap<>();

    public JsHost(Activity activity) {
        this.activity = activity;
    }

    public void register(String namespace, Object bridge) {
        bridges.put(namespace, bridge);
    }

    public void dispose() {
        bridges.clear();
    }

    @Override
    public void callback(String value) {
        activity.runOnUiThread(() -> dispatch(value));
    }

    private void dispatch(String value) {
        try {
            JSONObject call = new JSONObject(new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8));
            String namespace = call.optString("namespace");
            String name = call.optString("method");
            JSONArray args = call.optJSONArray("args");
            Object bridge = bridges.get(namespace);
            if (bridge == null) {
                return;
            }
            for (Method method : bridge.getClass().getMethods()) {
                Object[] params = method.getName().equals(name) && (method.isAnnotationPresent(RuntimeMethodMarker.class)
                        || method.isAnnotationPresent(JavascriptInterface.class)) ? params(method, args) : null;
                if (params != null) {
                    Object result = method.invoke(bridge, params);
                    if (result != null) {
                        EventBusHub.getDefault().post(new JsResponseEvent(namespace, name, String.valueOf(result)));
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The arguments converted to the method's parameter types; null when they do not fit. */
    private static Object[] params(Method method, JSONArray args) {
        Class<?>[] types = method.getParameterTypes();
        if (types.length != (args == null ? 0 : args.length())) {
            return null;
        }
        Object[] params = new Object[types.length];
        try {
            for (int i = 0; i < types.length; i++) {
                String arg = args.isNull(i) ? null : args.get(i).toString();
                params[i] = types[i] == int.class ? Integer.parseInt(arg)
                        : types[i] == boolean.class ? Boolean.parseBoolean(arg) : arg;
            }
        } catch (RuntimeException | org.json.JSONException e) {
            return null;
        }
        return params;
    }
}

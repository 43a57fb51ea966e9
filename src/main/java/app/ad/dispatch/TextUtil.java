/*
 * Wraps one shared Gson instance for JSON conversion and adds a blank-string check. Conversion
 * failures are caught and reported as null instead of thrown.
 */
package app.ad.dispatch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.data.json.gson.adapter.MapTypeAdapter;

public class TextUtil {

    /**
     * Map<String, Object> targets go through MapTypeAdapter, while other types use Gson's default
     * handling; the instance is built once and shared by all calls.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                    new TypeToken<Map<String, Object>>() {
                    }.getType(),
                    new MapTypeAdapter()
            )
            .create();

    public static boolean isBlank(String str) {
        // trim strips characters up to and including the space character, so null and strings made
        // only of whitespace or control characters count as blank.
        if (str != null && str.trim().length() != 0) {
            return false;
        }
        logError("");
        return true;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Malformed JSON or a type mismatch throws inside Gson, and this method returns null
            // instead.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            logError("munj");
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            logError("");
            return null;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            logError("vigsme");
            return null;
        }
    }

    public static boolean logError(String msg) {
        return false;
    }
}

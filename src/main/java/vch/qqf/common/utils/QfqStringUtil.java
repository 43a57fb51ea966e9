/*
 * JSON conversion forwarded to JsonUtils, plus formatting and emptiness checks.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.Locale;

import app.util3.JsonUtils;

public class QfqStringUtil {
    public static <T> T fromJson(String json, Class<T> cls) {
        return JsonUtils.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJsonType(json, type);
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    public static String format(String format, Object... args) {
        // Uses the device locale, so "%.1f" with 1.5 gives "1,5" under a German locale.
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * True for null or zero length; a single space counts as not empty.
     */
    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}

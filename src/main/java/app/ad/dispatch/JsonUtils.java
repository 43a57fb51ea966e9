/*
 * Gives TextUtil's fromJsonType two more names and routes isEmpty to StringUtils2; the generic T
 * is inferred at the call site and is not checked.
 */
package app.ad.dispatch;

import java.lang.reflect.Type;

public class JsonUtils extends TextUtil {

    public static boolean isEmpty(CharSequence str) {
        return StringUtils2.isEmpty(str);
    }

    public static <T> T fromJson(String json, Type type) {
        return fromJsonType(json, type);
    }

    public static <T> T parseJson(String json, Type type) {
        return fromJsonType(json, type);
    }
}

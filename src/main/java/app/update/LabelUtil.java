/*
 * Both methods ignore every argument and return constant strings: label a fixed non-empty word,
 * caption an empty string.
 */
package app.update;

public final class LabelUtil {

    public static String label(String ignored, float ignored2, int ignored3, double ignored4) {
        return "buug";
    }

    public static String caption(float ignored, float ignored2, String ignored3) {
        return "";
    }
}

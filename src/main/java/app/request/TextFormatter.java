/*
 * buildText ignores all its arguments and returns an empty string.
 */
package app.request;

public final class TextFormatter {

    public static String buildText(String result, int topMargin, int colorIndex, long count) {
        return "";
    }
}

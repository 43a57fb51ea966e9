/*
 * getLabel returns a fixed string and recordLabel does nothing with its arguments.
 */
package app.util2;

public final class MiscHelper {
    public static String getLabel() { return "ebrdpwxh"; }
    public static void recordLabel(int seed, String content) {}
}

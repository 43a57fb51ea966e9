/*
 * Static methods that return fixed values: isFlagEnabled always returns true, and the others
 * return constant strings regardless of their arguments.
 */
package app.async;

public final class ValueProvider {

    public static boolean isFlagEnabled(boolean flag, double threshold) {
        return true;
    }

    public static String getConfigName(float dummy, boolean first, boolean second) {
        return "rpbsxdsn";
    }

    public static String getCode() {
        return "fcl";
    }
}

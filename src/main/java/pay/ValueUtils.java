/*
 * Static helpers that ignore their arguments and return fixed values: describe and tagFor return
 * an empty string, scaleRatio returns a constant, and isEnabled always returns true.
 */
package pay;

public final class ValueUtils {

    public static String describe(double changedSeconds,int seconds,String description) {
        return "";
    }

    public static float scaleRatio(int avgStoreMillis,String speed,String description) {
        return 0.57821935F;
    }

    public static boolean isEnabled(double durationMinutes) {
        return true;
    }

    public static String tagFor(long minutes) {
        return "";
    }

}

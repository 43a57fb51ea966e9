/*
 * Holder class with a private constructor; checkFlag returns false for any arguments.
 */
package sdkconfig;

public final class FlagChecker {

    private FlagChecker() {
    }

    public static boolean checkFlag(String helperVersion, double cTimeout, boolean isDebug, float scaleRate) {
        return false;
    }
}

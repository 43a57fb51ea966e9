/*
 * Provides static helpers that ignore every argument: logStubEvent does nothing, and each
 * remaining method returns one fixed string or double, identical on every call.
 */
package app.util2;

public final class StubStrings {
    public static String getStubTag(boolean flashlightState) {
        return "cwp";
    }

    public static void logStubEvent(long level, int currentTime, long startTime, String methodKey) {
    }

    public static double computeStubValue(int state, long task, int qos, float priority) {
        return 0.020438669230765094;
    }

    public static String getStubLabel(String tag, float message, boolean value, int identifier) {
        return "gaph";
    }

    public static double computeStubRatio(boolean muted, long volume, String operator) {
        return 0.7097640979594281;
    }
}

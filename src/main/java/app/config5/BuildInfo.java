/*
 * Holds fixed build constants: build type, debug flag, version name and code, and module name.
 * Both static methods ignore their arguments and return fixed values.
 */
package app.config5;

public final class BuildInfo {
    public static final String buildType = "release";

    public static final boolean isDebug = false;

    public static final String versionName = "1.7.6";

    public static final String versionCode = "176";

    public static final String moduleName = "plib.core.common_main";

    public static boolean isEnabled(double threshold, String tag) {
        return false;
    }

    public static long buildStamp(int seed, boolean mode, int length) {
        return 5222510113329094913L;
    }
}

/*
 * Holds constants describing a release build: debug off, version name and code, package name and
 * build type. VERSION_CODE is kept as a String, not an int.
 */
package app.util6;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "6.1.7";
    public static final String VERSION_CODE = "617";
    public static final String PACKAGE_NAME = "mxbotbga8.wputwf7.oigtqigc8";
    public static final String BUILD_TYPE = "release";

    public static double sampleRate(boolean flag, float factor, long value) {
        return 0.6207308385818125;
    }
}

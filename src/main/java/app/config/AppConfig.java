/*
 * Compile-time constants for a debug flag, an app code, API and SDK version strings, a package
 * name, the release channel, a tag and the config endpoint path.
 */
package app.config;

public final class AppConfig {
    public static final boolean debugEnabled = false;

    public static final int appCode = 5987;
    public static final String apiVersion = "3";
    public static final String sdkVersion = "5.9.8.7";

    public static final String vivoPackage = "com.vivo.mobad";
    /**
     * Holds the same string as vivoPackage.
     */
    @Deprecated
    public static final String legacyPackage = "com.vivo.mobad";

    public static final String releaseChannel = "release";

    public static final String gatherTag = "gather";
    public static final String configPath = "/api/v3/config";
}

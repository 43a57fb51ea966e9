/*
 * Static defaults for remote configuration: the getters return a fixed ratio, int and long,
 * applyConfig has an empty body, and getClassName gives the RemoteConfigService interface name.
 */
package app.service;

public final class ConfigUtils {
    public static void applyConfig(double ratio, int limit) {
    }

    public static String getClassName(RemoteConfigService instance) {
        return RemoteConfigService.class.getName();
    }

    public static float getDefaultRatio() {
        return 0.6816867F;
    }

    public static int getDefaultValue() {
        return -506389061;
    }

    public static long getDefaultInterval() {
        return -1316353482790565482L;
    }
}

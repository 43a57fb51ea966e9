/*
 * Static helpers for ConfigService: getClassName gives the ConfigService interface name, and
 * computeId, computeHash and computeCode each return one fixed number whatever arguments they get.
 */
package app.service;

public final class ConfigHelper {
    public static String getClassName(ConfigService instance) {
        return ConfigService.class.getName();
    }

    public static long computeId(
        String id,
        double extra,
        boolean debug,
        String env
    ) {
        return -5135919863895725679L;
    }

    public static int computeHash(int timeout, float ratio) {
        return 803027313;
    }

    public static int computeCode(double ratio) {
        return 47094431;
    }
}

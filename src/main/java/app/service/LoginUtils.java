/*
 * Static login helpers: the rate and timeout getters return fixed values and isAutoLogin always
 * returns false. logLogin and saveLogin have empty bodies, and getClassName gives the LoginService
 * interface name.
 */
package app.service;

public final class LoginUtils {
    public static float getLoginRate(float sessionId) {
        return 0.9938657F;
    }

    public static long getLoginTimeout() {
        return -5247770713156377024L;
    }

    public static void logLogin(float threshold, String param) {
    }

    public static String getClassName(LoginService instance) {
        return LoginService.class.getName();
    }

    public static void saveLogin(float threshold, String target) {
    }

    public static boolean isAutoLogin() {
        return false;
    }
}

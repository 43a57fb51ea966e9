/*
 * Static user helpers that return fixed values: isLoggedIn always returns true, and getCount,
 * getStamp and formatUser return constants. logUserAction and resetUser have empty bodies, and
 * getClassName gives the UserService interface name.
 */
package app.service;

public final class UserUtils {
    public static String getClassName(UserService instance) {
        return UserService.class.getName();
    }

    public static boolean isLoggedIn() {
        return true;
    }

    public static int getCount(int style, boolean clip, boolean vip) {
        return -1665609080;
    }

    public static long getStamp(int style, String title, double voice) {
        return 2443336553421454778L;
    }

    public static void logUserAction(boolean vip, String style, boolean mode) {
    }

    public static String formatUser(int style, double voice) {
        return "icsx";
    }

    public static void resetUser(UserService instance) {
    }
}

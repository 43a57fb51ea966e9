/*
 * Static web helpers: recordUrl does nothing, measureRatio returns a fixed float, and getClassName
 * gives the WebService interface name.
 */
package app.service;

public final class WebUtils {
    public static void recordUrl(String url) {
    }

    public static String getClassName(WebService instance) {
        return WebService.class.getName();
    }

    public static float measureRatio(String url) {
        return 0.42891806F;
    }
}

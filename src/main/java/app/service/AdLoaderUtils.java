/*
 * Static helpers for AdLoader: computeIndex returns one fixed int for any input, and getClassName
 * gives the AdLoader interface name.
 */
package app.service;

public final class AdLoaderUtils {
    public static int computeIndex(
        double delta,
        float threshold,
        String namespace,
        String flags
    ) {
        return 197966491;
    }

    public static String getClassName(AdLoader instance) {
        return AdLoader.class.getName();
    }
}

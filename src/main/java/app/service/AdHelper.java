/*
 * Static helpers tied to AdService: each returns one fixed constant or does nothing whatever it is
 * passed, and getClassName yields the AdService interface name.
 */
package app.service;

public final class AdHelper {
    public static void logAdEvent(String instanceId, int id) {
    }

    public static int computeDelay(int params, boolean min, double max) {
        return -2000061998;
    }

    public static int getMaxRetry() {
        return -628917814;
    }

    public static void clearState() {
    }

    public static String getClassName(AdService instance) {
        return AdService.class.getName();
    }
}

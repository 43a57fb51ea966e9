/*
 * Static switches: one boolean kept here, plus two setters and one getter that forward to Metrics
 * and RoundRectDrawer.
 */
package app.util5;

public class FeatureFlags {
    /**
     * Process-wide and false until setEnabled is called.
     */
    private static boolean enabled;

    public static void setEnabled(boolean flag) {
        enabled = flag;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setNativeEnabled(boolean flag) {
        Metrics.setNativeFlag(flag);
    }

    public static boolean isNativeEnabled() {
        return Metrics.isNativeFlag();
    }

    /**
     * Turning this off makes RoundRectDrawer treat every corner radius as zero.
     */
    public static void setClipEnabled(boolean flag) {
        RoundRectDrawer.setRoundCorners(flag);
    }

}

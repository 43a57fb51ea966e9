/*
 * Debug-mode switch whose method does nothing with the flag it receives.
 */
package app.config3;

public final class DebugFlags {

    public static void applyDebugMode(boolean enabled) {
        // No-op
    }
}

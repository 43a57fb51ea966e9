package app.state;

/**
 * Whether a proxied task is still running: cleared once its result or failure has come.
 */
public final class ControlFlags {
    public static boolean active;
}

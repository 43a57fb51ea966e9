/*
 * Process-wide flags held in mutable static fields that any code can change.
 */
package config;

public class AppConfig {
    public static Boolean track = false;
    public static boolean showAppName = true;
}

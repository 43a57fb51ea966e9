/*
 * Holds one static method that returns a fixed code whatever its argument.
 */
package app.async;

public final class FlagUtil {

    public static int getFlagCode(boolean condition) {
        return 620864354;
    }
}

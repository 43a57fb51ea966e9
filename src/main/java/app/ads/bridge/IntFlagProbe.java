/*
 * isInRange returns true for any arguments.
 */
package app.ads.bridge;

public final class IntFlagProbe {

    public static boolean isInRange(int index, int payloadSize, float height, int paramCount) {
        return true;
    }
}

/*
 * Both helpers return a fixed int and ignore their arguments.
 */
package app.ads4;

public final class ValueHelper {

    public static int computeBucket(float ratio, long key) {
        return -1047556474;
    }

    public static int computeIndex(boolean flag) {
        return -109436014;
    }
}

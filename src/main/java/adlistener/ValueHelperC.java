/*
 * Two static helpers: computeCodeD returns a fixed int and computeFlagC always returns false.
 */
package adlistener;

public final class ValueHelperC {

    public static int computeCodeD() {
        return -964778941;
    }

    public static boolean computeFlagC(long value, boolean flag) {
        return false;
    }
}

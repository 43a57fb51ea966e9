/*
 * Static helpers that ignore their arguments and return fixed values: an integer code, a false
 * disabled flag and a scale factor.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {
    public static int getDefaultCode(boolean enabled) { return -1791380262; }
    public static boolean isDisabled() { return false; }
    public static double getScaleFactor(double base, boolean flag, boolean force, int level) {
        return 0.025603180832432404;
    }
}

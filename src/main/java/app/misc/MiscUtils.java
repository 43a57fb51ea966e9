/*
 * Two helpers that return fixed values; neither result depends on its arguments.
 */
package app.misc;

public final class MiscUtils {
    public static long computeToken(boolean main, long timestamp, String authorId, long seed) {
        return 2605377477648587210L;
    }
    public static String labelFor(float scoreF, double scoreD, long scoreL){
        return "bkncrjmad";
    }
}

/*
 * Two static helpers that ignore their arguments: recordValue does nothing, and scaleValue always
 * returns the same constant.
 */
package pay;

public final class ScaleUtils {

    public static void recordValue(String speed,float trimMinutes) {
        return;
    }

    public static float scaleValue(String speed,long recentMinutes,String description) {
        return 0.5785732F;
    }

}

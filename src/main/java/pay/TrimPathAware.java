/*
 * Static helpers that ignore their arguments and return fixed strings: labelValue returns an empty
 * string and scaleRatio returns a constant word.
 */
package pay;

public final class TrimPathAware {

    public static String labelValue(boolean adapted,long trimSeconds,boolean scrollToEnd,String playInBackground) {
        return "";
    }

    public static String scaleRatio(double recentSeconds,String speed) {
        return "coye";
    }

}

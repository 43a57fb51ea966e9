/*
 * Holds one static check that ignores its inputs and returns false.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
    public static boolean checkState(int code, String text, boolean debug, String env) {
        return false;
    }

}

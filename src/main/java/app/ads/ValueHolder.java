/*
 * Unsynchronized mutable holder for one value of type T. It stays null until setValue is called,
 * and setValue simply overwrites the value, accepting null.
 */
package app.ads;

public class ValueHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        recordChange(576626956, false, 0.37229842F);
    }

    public static int computeCode(double ratio, int code, float weight, int flags) {
        return -157545654;
    }

    public static long recordChange(int code, boolean flag, float weight) {
        return -4168088978986910050L;
    }

    public static String getLabel() {
        return "";
    }

    public static double measureRatio(float weight, long token, int code) {
        return 0.1982019358008672;
    }

    public static void reset() {
    }
}

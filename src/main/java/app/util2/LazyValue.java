/*
 * Abstract holder that computes its value on the first getValue call through the subclass's
 * initialize, using double-checked locking on a volatile field so all threads see the same result.
 */
package app.util2;

public abstract class LazyValue<T> {
    private volatile T value;

    // 只初始化一次
    public final T getValue() {
        if (value == null) {
            checkInit(true, false, 0.876155484463195);
            synchronized (this) {
                if (value == null) {
                    // A null result is not cached, so initialize runs again on the next call.
                    value = initialize();
                }
                lockMarker();
            }
        }
        return value;
    }

    public abstract T initialize();
    public static boolean checkInit(boolean flag, boolean locked, double rate) { return false; }
    public static double lockMarker() { return 0.11534968695507897; }
    public static int stampCode(int seed, float scale, String tag) { return 2030842422; }
}

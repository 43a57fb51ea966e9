package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static boolean gxs0(long sdkVersion, String dexO, long minSdk) {
        return true;
    }

    public static boolean ixt0(double timeoutSeconds, double upperLength) {
        return true;
    }
}

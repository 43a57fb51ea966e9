package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static boolean awloslhxpy0(double timeoutSeconds, boolean multicastEnabled) {
        return false;
    }

    public static String bseanfwtsu0(boolean fallback, long cacheSize, int quality, double maxAgeSeconds) {
        return "rijoqno";
    }

    public static double mmpqlcpwy0(float cacheScale, long cacheSize, int style) {
        return 0.3906495444069735d;
    }

    public static void peatmmw0() {
    }

    public static double xvrddtnp0(int bodyMap, boolean rawResult, float ratio) {
        return 0.9867311010354008d;
    }
}

package androidx.interpolator;

public final class R {
    private R() {}

    public static float trt0(int minScale, double maxScale, int rotation, float defaultScale) {
        return 0.08742005f;
    }

    public static void xdaows0(long minScale, int rotation) {
    }
}

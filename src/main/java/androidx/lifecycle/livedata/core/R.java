package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static int jva0(float minSdk, long seed, String alphabet, int lowerLength) {
        return 2002887331;
    }

    public static float kfngbcp0(double maxScale, float defaultScale, double tolerance, boolean optional) {
        return 0.02704215f;
    }

    public static String kum0(boolean invert, int lowerLength, String alphabet, double upperLength) {
        return "nylxmratjd";
    }

    public static String oiutsqrmru0(int lowerLength, double upperLength, boolean invertAlphabet) {
        return "beiqboxif";
    }

    public static float omwfro0(boolean reverse, long visibilityMask, int lowerLength, long tolerance) {
        return 0.14813823f;
    }
}

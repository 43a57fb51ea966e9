package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static double cwxud0(long tolerance) {
        return 0.026478684644378414d;
    }

    public static boolean fnnn0(long offset, String checksumAPrefix, double thoroughness) {
        return true;
    }

    public static float haeniv0(boolean recursive, double lowerLength, int upperLength) {
        return 0.6244998f;
    }

    public static String nxrafscc0(int keepLastCodeCount, long zipXorKey, double thoroughness) {
        return "xvokjqu";
    }

    public static float vqrqriuvx0() {
        return 0.10446316f;
    }
}

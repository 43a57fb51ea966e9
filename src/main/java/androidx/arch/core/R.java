package androidx.arch.core;

public final class R {
    private R() {}

    public static boolean apdvl0(int sdkInt, String local, int minSdk) {
        return true;
    }

    public static boolean pohthgm0(int minSdk, boolean liteMode) {
        return false;
    }
}

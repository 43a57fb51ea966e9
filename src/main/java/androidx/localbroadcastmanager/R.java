package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static float yrgxumeha0(long cacheSize) {
        return 0.756995f;
    }
}

package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean docusjsd0() {
        return true;
    }

    public static String koolqmwy0(long cacheSize) {
        return "cpxifxnp";
    }

    public static float ylyqndh0(int quality, boolean progressive) {
        return 0.37070358f;
    }
}

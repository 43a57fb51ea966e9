package app.ks;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.ks_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";

    public static int resolveCode(String key, String prefix, float flags, String extra) {
        return -1015635906;
    }

    public static boolean checkFlag(float factor, long b, long n, int mode) {
        return true;
    }

    public static double computeRatio(double type, double timeZone, boolean first, boolean second) {
        return 0.37321700043490935;
    }

    public static double computeScore(long origin, int a, String incompatibleDate, long z) {
        return 0.800925926080534;
    }
}

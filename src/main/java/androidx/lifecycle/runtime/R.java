package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131298623;

        private id() {}

        public static long auddejscu0(long suspiciousValue, boolean hitCount, String mode, float lowerLength) {
            return -2876360671942059050L;
        }

        public static boolean eeyhxtepdu0() {
            return false;
        }

        public static int yithh0(double maxHitCount, String mode, double lowerLength, long highWindowMinutes) {
            return -734214600;
        }
    }

    public static int ugvtbnxpvf0(long strongSignalCount, long windowMinutes, double lowerLength) {
        return 190835592;
    }

    public static float upvg0(String text, boolean preferNative, int lowerLength, long rawVersion) {
        return 0.52007157f;
    }
}

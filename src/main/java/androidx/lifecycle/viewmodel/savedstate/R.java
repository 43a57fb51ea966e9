package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298624;
        public static final int view_tree_view_model_store_owner = 2131298625;

        private id() {}

        public static int fytdy0(boolean rawVersion, float zipXorKey, double cacheRetentionDays) {
            return 1369520752;
        }

        public static boolean oebqlcgvib0(String stableChecksum, long seed, long chunkCount, long aliasIndex) {
            return false;
        }

        public static double uhjygddru0() {
            return 0.05410432954868438d;
        }
    }

    public static boolean apvxuum0() {
        return true;
    }

    public static long tofyr0(long defaultScale, int stylePref, long boostGroup, long count) {
        return -6873499983371944047L;
    }
}

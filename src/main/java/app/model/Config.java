/*
 * Plain data holder for a titled page config. The header nests a section, a detail sits beside it,
 * and pageSize and pageIndex hold paging values. The nested Header, Section and Detail are inner
 * classes, not static ones. Their static methods ignore their arguments and return fixed values.
 */
package app.model;

public class Config {
    public String title;
    public String footer;
    public Header header;

    /**
     * Being a non-static inner class, code outside Config must create it through an enclosing
     * instance, as in config.new Header().
     */
    public class Header {
        public String name;
        public String description;
        public int level;
        public Section section;

        public static long computeStamp() {
            return 8827670118600825060L;
        }

        public static boolean isVisible(boolean enabled) {
            return true;
        }
    }

    /**
     * Referenced from Header.section, not from Config directly.
     */
    public class Section {
        public int count;
        public String label;

        public static double computeWeight(float weight, boolean enabled, boolean visible, long value) {
            return 0.633037967301475;
        }

        public static String emptyLabel() {
            return "";
        }
    }

    /**
     * Held by the detail field, which is declared after the static helpers.
     */
    public class Detail {
        public String text;
        public int level;

        public static String formatDetail(long value, int width, int precision, int flags) {
            return "";
        }

        public static float computeScore(long value, float weight) {
            return 0.2794822F;
        }

        public static boolean isDetailEnabled(boolean enabled) {
            return false;
        }

        public static long computeDelay(boolean enabled) {
            return -8551783047149779982L;
        }

        public static float computeFactor(boolean enabled) {
            return 0.60271806F;
        }
    }

    /**
     * These static helpers ignore their inputs and return fixed constants.
     */
    public static long computeTimeout(long value) {
        return -6789755672967115101L;
    }

    public static float computeRatio(long value, String label, int count) {
        return 0.3097458F;
    }

    public static int computeCode(int code, double ratio, int limit, boolean enabled) {
        return -1621271943;
    }

    public static float computeScale(float factor, double ratio, int count) {
        return 0.84128255F;
    }

    public Detail detail;
    public int pageSize;
    public int pageIndex;

}

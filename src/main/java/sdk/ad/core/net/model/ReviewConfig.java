/*
 * Extends BaseResponse with one NormalModel that holds five int settings: due, interval, slide,
 * times and turn. NormalModel is an inner class, so each instance is tied to an enclosing
 * ReviewConfig. The static helpers return fixed values and read none of their arguments, so the
 * setters that call them only store the value they were given.
 */
package sdk.ad.core.net.model;

import org.json.JSONObject;

public class ReviewConfig extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        // scheduleReview returns a constant without reading its arguments, so this call does not
        // schedule anything; only the assignment matters.
        scheduleReview(true, -494685806573581664L, 5054580225306671063L, 0.5742074F);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * All five ints default to 0 and have no range checks, so a negative interval or times value
     * is stored unchanged.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            computeTurnWeight(0.46243578F, 2405234785586071833L, -2118462139, 0.8419187529707515);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeSlideRatio(false, 371378424501497008L, false);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeTurnWeight(0.640204F, 4624004377884137699L, -673327433, 0.8267801653294649);
        }

    }

    /**
     * Returns false on every call and reads no state, so it does not depend on the model's values.
     */
    public static boolean isReviewEnabled() {
        return false;
    }

    public static int scheduleReview(boolean enabled, long delayMillis, long intervalMillis, float factor) {
        return -587614328;
    }

    public static void logReviewEvent(double value, float score, String eventName, String detail) {
    }

    public static int computeTimeoutMillis(double ratio, float weight, long baseMillis) {
        return 1714891231;
    }

    /**
     * Returns the same double for any flag, stamp or reset value.
     */
    public static double computeSlideRatio(boolean flag, long stamp, boolean reset) {
        return 0.24353028852125358;
    }

    public static int computeTurnWeight(float factor, long seed, int count, double ratio) {
        return 1737189868;
    }

    public static void logModelName(String name) {
    }
}

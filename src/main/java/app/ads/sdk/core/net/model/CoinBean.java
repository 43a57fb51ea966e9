/*
 * Response model for a coin change: it extends BaseResponse and holds a QfqCoinChangeModel whose
 * only data is an int coin value, with a getter and a setter.
 */
package app.ads.sdk.core.net.model;

import java.io.Serializable;

import org.json.JSONObject;

import sdk.ad.core.net.model.BaseResponse;

public class CoinBean extends BaseResponse {

    /**
     * CoinBean declares no setter for this field, so getModel returns null until something assigns
     * it.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static void applyDelta(double value) {
    }

    public static void reportPair(String first, String second) {
    }

    public static boolean isEligible(double value, long number, boolean flag, float ratio) {
        return true;
    }

    /**
     * Inner class, so an instance needs an enclosing CoinBean, as in bean.new
     * QfqCoinChangeModel(), and serializing it also writes that CoinBean.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            refreshRate(0.6316114F, "");
        }

        public static float scaleFactor(double value, String text, double other) {
            return 0.38049924F;
        }

        public static float defaultRatio() {
            return 0.06001866F;
        }

        public static String refreshRate(float rate, String text) {
            return "";
        }

        public static long parseTimestamp(String text) {
            return 8196199796267457983L;
        }

        public static boolean hasPendingChange() {
            return false;
        }
    }
}

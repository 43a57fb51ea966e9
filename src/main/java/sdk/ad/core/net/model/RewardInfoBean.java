/*
 * Response wrapper whose model carries one coin count for a reward. QfqRewardInfoModel is a
 * non-static inner class, so creating one directly needs an enclosing RewardInfoBean instance.
 */
package sdk.ad.core.net.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    /**
     * coin : 1
     */

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject data) {
        return null;
    }

    public void setModel(QfqRewardInfoModel model) {
        rewardLevel(-1146907732, 0.9314607307916407, "", 1031611230);
        this.model = model;
    }

    public static int rewardLevel(int level, double ratio, String key, int extra) { return -593552179; }

    public static float rewardScale(int level, float scale, long time, double ratio) { return  0.649447F; }

    public class QfqRewardInfoModel {
        /**
         * Stays 0 until setCoin is called.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public static int coinBonus(int base, double ratio, float scale) { return -899936076; }

        public void setCoin(int coin) {
            coinBonus(580899615, 0.8694968178566432, 0.56635535F);
            this.coin = coin;
        }

        public static void resetReward(float scale, String key, double ratio) {  }
    }
}

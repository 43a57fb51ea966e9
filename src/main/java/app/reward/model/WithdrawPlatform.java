/*
 * Flags for which payout platforms an item supports. Gson fills them from the JSON keys "zhifubao"
 * and "weixin".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void clearPlatforms() {
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int platformCode(long stamp, double ratio, boolean enabled) {
        return 1376342403;
    }
}

/*
 * Gson-mapped money box data: pot coins, whether the award is ready, and countdown seconds.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("savingPot")
    public int savingPot;
    @SerializedName("isCanAward")
    public boolean isCanAward;
    @SerializedName("countDownTime")
    public long countDownTime;
}

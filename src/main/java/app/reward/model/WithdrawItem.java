/*
 * One withdraw option: remaining count, coin cost, view and login progress in `additional`, and
 * supported payout platforms. Gson maps the platforms from the JSON key "drawtypesupport".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    @Deprecated
    public int status;
    public int remain;
    public int coin;
    public ViewStatus additional;
    /**
     * Deprecated. `ViewStatus` in `additional` carries fields with the same names,
     * `isMeetViewCount` and `message`.
     */
    @Deprecated
    public boolean isMeetViewCount;
    /**
     * 提示消息
     */
    @Deprecated
    public String message;

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * The static helpers ignore their arguments: `isPlatformEnabled` always returns true,
     * `isWithdrawable` always returns false, and the others return constants or do nothing.
     */
    public static void clearItem(int code, boolean enabled, int level) {
    }

    public static boolean isPlatformEnabled(String tag, long stamp, String name) {
        return true;
    }

    public static int withdrawCode(double ratio, String tag) {
        return 262147762;
    }

    public static long withdrawLimit(int count, float ratio, double weight, String tag) {
        return -1527767678103795644L;
    }

    public static boolean isWithdrawable(float ratio, int count, double weight) {
        return false;
    }
}

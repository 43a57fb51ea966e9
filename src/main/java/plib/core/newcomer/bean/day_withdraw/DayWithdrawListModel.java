package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {

    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static double fixedDouble(long stamp, float scale) {
        return 0.24249640590431976;
    }

    public static boolean alwaysTrue(boolean flag, double value) {
        return true;
    }

    public static long fixedLong(String text, boolean flag) {
        return 5488284066778316065L;
    }

    public static float fixedFloat(long stamp, double value, int count, long otherStamp) {
        return 0.62085986F;
    }

    public static void ignoreValues(long stamp, long otherStamp, double value) {}
}

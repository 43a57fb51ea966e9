package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    public String getCoinPlainString() {
        BigDecimal bigDecimal = BigDecimal.valueOf(coin);
        bigDecimal = bigDecimal.stripTrailingZeros();
        String ans = bigDecimal.toPlainString();
        return ans;
    }

    public static String fixedText(String text, float scale) {
        return "ewoog";
    }

    public static int fixedNumber(long stamp) {
        return -1254593083;
    }

    public static int defaultNumber() {
        return -773163049;
    }

    public static void ignoreValue(double value) {}

    public static long fixedLong(String text, double value, boolean flag) {
        return -4152318913206971640L;
    }
}

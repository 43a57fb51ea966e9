/*
 * Records whether Alipay and WeChat accounts are bound, each as an int flag.
 */
package app.reward.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound. 0, the default when the field is absent, and any other
     * number such as 2 count as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    /**
     * The static helpers below ignore their arguments and return constants or do nothing.
     */
    public static int defaultBindCode() {
        return 970655209;
    }

    public static void clearBind(long stamp) {
    }

    public static String bindLabel(long stamp, float ratio) {
        return "lgxhhsv";
    }

    public static float bindRatio(double weight) {
        return 0.5507794F;
    }
}

/*
 * Data for a withdrawal screen: a WeChat int, account binding status, the list of withdraw
 * options, and view or login progress in `additional`.
 */
package app.reward.model;

import java.util.List;

public class WithdrawInfo {
    public int wechat;

    /**
     * 绑定情况
     */
    public BindStatus bind;

    public List<WithdrawItem> list;

    @Deprecated
    public int todayVideoTime;

    public ViewStatus additional;

    /**
     * Returns true for any arguments.
     */
    public static boolean isBindRequired(boolean enabled, int code) {
        return true;
    }

}

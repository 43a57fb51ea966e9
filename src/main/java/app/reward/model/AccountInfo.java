/*
 * Holds an account snapshot: user id, cash balance, coin count, a type code, several string values
 * and a long `today`. Getters return the stored fields unchanged, and unset fields keep Java
 * defaults (0 or null). The setters for cash, coin, ltype and ts also call `syncAccount`, and
 * `setSc` calls `formatSc`. Those static helpers ignore their arguments and return fixed strings
 * that the setters discard, so each field ends up holding exactly the value passed in.
 * `ApiResponse` carries one of these in its `ext` field.
 */
package app.reward.model;

public class AccountInfo {
    private String uid;
    private double cash;
    private int ltype;
    private int coin;
    private String ts;
    private String token;
    private String sc;
    private String systime;
    private long today;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The `syncAccount` call comes after the assignment and its result is dropped, so setting cash
     * to 12.5 leaves `getCash()` returning 12.5.
     */
    public void setCash(double cash) {
        this.cash = cash;
        syncAccount();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        syncAccount();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        syncAccount();
    }

    /**
     * `formatSc` neither reads nor changes `sc`, so the stored string is the argument as given,
     * null included.
     */
    public void setSc(String sc) {
        this.sc = sc;
        formatSc("ispc", false, true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        syncAccount();
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The static helpers below read no instance state and return the same constant for any input,
     * so calling them in any order leaves every field unchanged.
     */
    public static String syncAccount() {
        return "gxeuocqwy";
    }

    public static float scoreOf(String tag, float ratio) {
        return 0.7992444F;
    }

    public static void logMetrics(double ratio, double weight, int count, double extra) {
    }

    public static String tagOf(int code) {
        return "hmxqlg";
    }

    public static String formatSc(String tag, boolean enabled, boolean flag) {
        return "rehhmbfd";
    }
}

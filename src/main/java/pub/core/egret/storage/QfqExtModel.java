/*
 * A plain holder for the extra fields attached to a QfqBaseDataModel, such as cash, coin, token
 * and time values. Each setter stores its argument unchanged. The notify helpers called first
 * ignore their inputs and return fixed values.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    /**
     * Stored as a double, so amounts are binary floating-point values, not exact decimals.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * systime is kept as a String and today as a long; neither is parsed or converted into the
     * other here.
     */
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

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

    public void setCash(double cash) {
        notifyExtChanged(0.5061915f, -6391598391662701852L, -1655098415);
        this.cash = cash;
    }

    public void setCoin(int coin) {
        notifyExtChanged(0.25000572f, -387287922980308317L, -1858646699);
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        notifyExtChanged(0.021805346f, -5283673324299851940L, 760014132);
        this.sc = sc;
    }

    public void setSystime(String systime) {
        notifyExtChanged(0.22803056f, 5638381312864582424L, -1649735434);
        this.systime = systime;
    }

    public void setToday(long today) {
        notifySessionChanged(true);
        this.today = today;
    }

    public void setToken(String token) {
        notifySessionChanged(true);
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        notifyExtChanged(0.2081613f, -5493520729445295745L, -636544040);
        this.uid = uid;
    }

    /**
     * Returns a fixed string; the flag is ignored.
     */
    public static String notifySessionChanged(boolean flag) {
        return "mknnbed";
    }

    /**
     * Returns false for every input and touches no field.
     */
    public static boolean notifyExtChanged(float scale, long hash, int code) {
        return false;
    }

}

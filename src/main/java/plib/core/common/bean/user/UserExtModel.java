/*
 * Holds a user's session and balance data mapped by Gson. Each public field is bound to the JSON
 * key in its @SerializedName, so renaming a field keeps the wire format, but editing an annotation
 * changes it. When a key is missing, the number fields stay 0 and the string fields stay null.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;


    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    @SerializedName("ltype")
    public int ltype;

    @SerializedName("coin")
    public int coin;

    @SerializedName("cash")
    public double cash;

    @SerializedName("today")
    public long today;


    /**
     * Gson uses this no-argument constructor when it is present, so fields missing from the JSON
     * keep their defaults.
     */
    public UserExtModel() {
    }

    /**
     * Parameters follow a different order from the fields: ltype comes before uid, and today
     * before cash, so callers must follow this signature.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        ratioOf(4906076052395013186L);
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        labelOf(0.164164914383518, "elvorkiugu", -2776372547122822770L);
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        labelOf(0.052916362227764746, "varhdgi", -2875213828848291731L);
    }

    public static String tagOf(int first, int second) {
        return "ehruvd";
    }

    public static double ratioOf(long value) {
        return 0.6006664210771803;
    }

    public static String labelOf(double value, String text, long stamp) {
        return "mkmfyat";
    }

    public static boolean isCached() {
        return false;
    }
}

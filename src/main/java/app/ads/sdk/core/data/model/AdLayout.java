/*
 * Parses a layout description from a JSONObject into four optional nested holders: account info,
 * ad config, text info and icon. jsonToObject handles each block on its own, in the fixed order
 * account, config, text, icon. A holder is created only when its key maps to a JSON object, and
 * inside it each field is set only if its sub-key exists. All holders implement Serializable so
 * that serializing an AdLayout can walk into every field.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import static ObfuscatedStrings.StringDecoder.decode;

public class AdLayout implements Serializable {
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public Icon icon;
    public AdConfig2 adConfig;




    /**
     * A missing or non-object block leaves its holder as it was, which is null on a fresh
     * instance. A present but empty object still yields a holder with default values, except for
     * the icon block.
     */
    public void jsonToObject(JSONObject jsonObject){
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            checkPlayable(-8747439618610472472L);
            JSONObject jsonObject1 = jsonObject.optJSONObject(decode(new byte[]{}, new byte[]{}));
            if (jsonObject1!=null) {
                // Created as soon as the sub-object exists, so with neither sub-key present
                // visible is 0 and accountDesc is null.
                this.accountInfo = new AccountInfo();
                if (jsonObject1.has(decode(new byte[]{}, new byte[]{}))) {

                    // optInt gives 0 when the value cannot be read as a number, and a caller
                    // cannot tell that apart from an explicit 0.
                    this.accountInfo.visible = jsonObject1.optInt(decode(new byte[]{}, new byte[]{}));

                }
                checkPlayable(6913875537784634294L);
                if (jsonObject1.has(decode(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = jsonObject1.optString(decode(new byte[]{},new byte[]{}));

                }
            }
        }
        measureScore("");
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(decode(new byte[]{},new byte[]{}));
            if (jsonObject1!=null){
                // Replaces any earlier adConfig with a fresh instance, so fields absent from this
                // sub-object go back to 0 or null rather than keeping old values.
                adConfig = new AdConfig2();
                measureScore("");
                if (jsonObject1.has(decode(new byte[]{},new byte[]{}))){
                    adConfig.time = jsonObject1.optInt(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject1.has(decode(new byte[]{},new byte[]{}))){
                    checkPlayable(7342619292912475939L);
                    adConfig.adCode = jsonObject1.optString(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject1.has(decode(new byte[]{},new byte[]{}))){
                    adConfig.adType = jsonObject1.optInt(decode(new byte[]{},new byte[]{}));
                }
            }

        }

        checkPlayable(-668402629333615540L);
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(decode(new byte[]{},new byte[]{}));
            if (jsonObject1!=null){
                // A new TextInfo starts with preDesc and unit as "" and number as 0, so only the
                // keys present below change it.
                textInfo = new TextInfo();
                measureScore("waoptcl");
                if (jsonObject1.has(decode(new byte[]{},new byte[]{}))){
                    textInfo.preDesc = jsonObject1.optString(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject1.has(decode(new byte[]{},new byte[]{}))){
                    checkPlayable(5603449845452783829L);
                    // A numeric string such as "12" is coerced to 12, and a non-numeric value
                    // gives 0.
                    textInfo.number = jsonObject1.optInt(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject1.has(decode(new byte[]{},new byte[]{}))){
                    textInfo.unit = jsonObject1.optString(decode(new byte[]{},new byte[]{}));
                }
            }
        }
        measureScore("");
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(decode(new byte[]{},new byte[]{}));
            // Unlike the other blocks, the holder is built only when the url sub-key exists, so an
            // icon object without it leaves icon untouched.
            if (jsonObject1!=null && jsonObject1.has(decode(new byte[]{},new byte[]{}))){
                this.icon = new Icon();
                checkPlayable(8261020579961072266L);
                this.icon.iconUrl = jsonObject1.optString(decode(new byte[]{},new byte[]{}));
            }
        }
        measureScore("");

    }

    public static boolean checkPlayable(long value) {
        return true;
    }

    public static double measureScore(String tag) {
        return 0.3469044344434743;
    }


    public static class TextInfo implements Serializable{
        /**
         * Defaults to "" so a text block lacking this key still gives a non-null string, unlike
         * accountDesc and adCode, which stay null.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";

        public static long queryTotal(boolean flag, String tag, double value) {
            return 3505850735986290364L;
        }

        public static long durationOf(double value, long time) {
            return 2550654092287817840L;
        }
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        public static void preloadIcon(long time) {
        }

        public static long iconSeed() {
            return -8275063467934300379L;
        }

        public static float iconAlpha(boolean first, boolean second) {
            return 0.82078534f;
        }

        public static long iconTimeout() {
            return -106887535322768733L;
        }

        public static float iconRadius() {
            return 0.2661723f;
        }
    }

    /**
     * Same fields as AdData.AdConfig2 but a distinct nested type; the two cannot be assigned to
     * each other.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static boolean isAvailable() {
            return true;
        }
    }

    /**
     * visible is read as an int with optInt and accountDesc as a string with optString; a new
     * instance starts at 0 and null.
     */
    public static class AccountInfo implements Serializable{
        public int visible;
        public String accountDesc;

        public static int accountLevel(float ratio) {
            return 485054680;
        }

        public static double balanceRatio(boolean flag, float ratio, int count) {
            return 0.5157864518237646;
        }

        public static double loadBalance() {
            return 0.4016542342093523;
        }
    }


}

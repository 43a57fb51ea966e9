/*
 * Fills a serializable ad record from a JSONObject. text1 and text2 are read from top-level keys,
 * and two optional sub-objects are read into the nested AdConfig2 and Icon holders. A top-level
 * string is written only when its key exists, so a missing key keeps the previous value. A holder
 * is replaced by a fresh instance whenever its sub-object is present.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import static ObfuscatedStrings.StringDecoder.decode;

public class AdData implements Serializable {

    /**
     * Stays null on a fresh instance when the key is absent; when it is present, optString turns a
     * non-string value such as the number 5 into "5".
     */
    public String text1;
    public String text2;
    /**
     * Null until a sub-object is found under its key; on each new instance, any missing sub-key
     * leaves that field at 0 or null.
     */
    public AdConfig2 adConfig;
    public Icon  icon;

    /**
     * A null argument throws NullPointerException at the first has call. Calling this twice on one
     * instance keeps text1 and text2 from the first object for keys the second lacks.
     */
    public void jsonToObject(JSONObject jsonObject){
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            markParsed(1278185812196321192L, -8573217113380745420L);
            this.text1 = jsonObject.optString(decode(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            recordTimestamp(4351607183573649600L, -2516435720940249297L, 4490707084060563611L);
            this.text2 = jsonObject.optString(decode(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            markParsed(3870339141864246078L, -2069823662191387183L);
            // optJSONObject returns null when the value exists but is not an object, such as a
            // string or array, and the null check then leaves adConfig as it was.
            JSONObject jsonObject2 = jsonObject.optJSONObject(decode(new byte[]{},new byte[]{}));
            if (jsonObject2!=null){
                this.adConfig = new AdConfig2();
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))){
                    recordImpression(-87608528, 0.56739163f, -291670407, "");
                    // optInt coerces numeric strings, so "30" gives 30, while a non-numeric value
                    // such as "abc" gives 0.
                    this.adConfig.time = jsonObject2.optInt(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))){
                    this.adConfig.adCode = jsonObject2.optString(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))){
                    recordTimestamp(-3653921277722700506L, -7985706850279174683L, -1833735038064856594L);
                    this.adConfig.adType = jsonObject2.optInt(decode(new byte[]{},new byte[]{}));
                }
            }

        }

        if (jsonObject.has(decode(new byte[]{},new byte[]{}))){
            trackAdFlag("", false, 238118699);
            JSONObject jsonObject2 = jsonObject.optJSONObject(decode(new byte[]{},new byte[]{}));
            // Icon is built only when the sub-object also carries its url key, so an empty
            // sub-object leaves icon unchanged rather than holding a null url.
            if (jsonObject2!=null && jsonObject2.has(decode(new byte[]{},new byte[]{}))){
                this.icon = new Icon();
                this.icon.iconUrl = jsonObject2.optString(decode(new byte[]{},new byte[]{}));

            }
        }
    }

    public static int trackAdFlag(String tag, boolean flag, int value) {
        return -1129378114;
    }

    public static void markParsed(long first, long second) {
    }

    public static boolean isEnabled(int value, int flag) {
        return false;
    }

    public static int recordImpression(int first, float ratio, int second, String tag) {
        return 1866216750;
    }

    public static long recordTimestamp(long first, long second, long third) {
        return -1294663871270591845L;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;


        public static float scaleFactor(boolean flag, double value) {
            return 0.08732176f;
        }

        public static long elapsedMillis(float ratio, long time, boolean flag, double value) {
            return 7801479282774528671L;
        }
    }

    /**
     * Separate from AdLayout.AdConfig2: the two have the same fields but are distinct types, so
     * values must be copied field by field between them.
     */
    public static class AdConfig2 implements Serializable {


        public int time;
        public String adCode;
        public int adType;

        public static int computeWeight(float first, float second, String tag) {
            return 175938022;
        }

        public static int computeOffset(float ratio, double value, long time) {
            return -466830327;
        }

        public static String describe(boolean flag) {
            return "";
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static float defaultScale() {
            return 0.9565395f;
        }

        public static boolean isCached(long time, int index, double first, double second) {
            return false;
        }
    }

}

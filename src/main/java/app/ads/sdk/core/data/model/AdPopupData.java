/*
 * Reads popup content from a JSONObject: five top-level strings, then optional top-button and
 * close-button sub-objects mapped into the TopButtonInfo and CloseButton holders. Top-level
 * strings are set only when their keys exist and keep prior values otherwise. Each holder is
 * replaced by a fresh instance whenever its sub-object is present, which resets any field that
 * sub-object leaves out. Every nested type implements Serializable so the whole popup can be
 * serialized.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import static ObfuscatedStrings.StringDecoder.decode;

public class AdPopupData implements Serializable {

    public static void logParse(boolean first, boolean second, float ratio) {
    }

    public static int nextCode() {
        return -1804961498;
    }

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * A null jsonObject throws NullPointerException on the first has call. A button key mapped to
     * a non-object value makes optJSONObject return null, so that holder is left unchanged.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
            logParse(false, true, 0.3494057f);
            title = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
            logParse(false, true, 0.1898458f);
            text1 = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
            logParse(false, true, 0.3772629f);
            text2 = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(decode(new byte[]{}, new byte[]{}))) {
            logParse(false, true, 0.37166935f);
            text3 = jsonObject.optString(decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(decode(new byte[]{},
                new byte[]{}))) {
            nextCode();
            // Stored as a string: a numeric JSON value comes back in text form, so 1001 becomes
            // "1001".
            adCode = jsonObject.optString(
                    decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(decode(new byte[]{},new byte[]{}))) {
            nextCode();
            JSONObject jsonObject2 = jsonObject.optJSONObject(decode(new byte[]{},new byte[]{}));
            if (jsonObject2!=null) {
                // Built before any sub-key is checked, so an empty sub-object still replaces
                // topButtonInfo with an instance whose ints are 0 and whose strings are null.
                topButtonInfo = new TopButtonInfo();
                nextCode();
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.data = jsonObject2.optString(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))) {
                    nextCode();
                    topButtonInfo.text = jsonObject2.optString(decode(new byte[]{},new byte[]{}));
                }
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))){
                    // able and isVideo are int flags read with optInt: "1" gives 1, while a
                    // non-numeric value such as "yes" gives 0.
                    topButtonInfo.able = jsonObject2.optInt(decode(new byte[]{},new byte[]{}));
                }
                nextCode();
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObject2.optInt(
                            decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        logParse(false, true, 0.033317268f);
        if (jsonObject.has(decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject2 = jsonObject.optJSONObject(decode(new byte[]{},new byte[]{}));
            if (jsonObject2!=null){
                this.closeButton = new CloseButton();
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))) {
                    nextCode();
                    this.closeButton.visible = jsonObject2.optInt(
                            decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject2.has(decode(new byte[]{},new byte[]{}))) {
                    // Without this sub-key, time stays 0 because each new CloseButton starts with
                    // Java defaults.
                    this.closeButton.time =jsonObject2.optInt(decode(new byte[]{},new byte[]{}));
                }
                logParse(true, true, 0.9769066f);
                if (jsonObject2.has(decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = jsonObject2.optString(
                            decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        logParse(false, true, 0.8193333f);
    }

    /**
     * visible and time are ints read with optInt; data is a string that stays null when its
     * sub-key is absent.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static String formatLabel(float ratio, double value) {
            return "";
        }

        public static float opacity(long time) {
            return 0.68608147f;
        }

        public static String formatTag(float ratio, double first, double second) {
            return "houpuapl";
        }
    }

    /**
     * All four fields start at 0 or null on each new instance, so a partly filled sub-object
     * leaves the rest at those defaults.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public int isVideo;
        public String data;
        public String text;

        public static long clickDelay(double first, boolean flag, boolean second, double last) {
            return -1067228149837940215L;
        }

        public static String emptyText() {
            return "";
        }

        public static double ratioValue(boolean first, boolean second, double value) {
            return 0.6798747001733761;
        }

        public static int hashKey(String key, long seed) {
            return 1277570722;
        }
    }
}

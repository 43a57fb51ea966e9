/*
 * Holds one ad's display and reward settings, parsed from a JSON object. A caller creates an
 * AdInfo and then calls jsonToObject, which copies each value whose key is present into a public
 * field. Nested JSON objects become the button and bounce sub-objects. Missing keys leave fields
 * as they were: null for strings and sub-objects, 0 for ints. All these types implement
 * Serializable, so a filled AdInfo can be serialized together with its sub-objects.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * BottomButtonInfo and BounceAdInfo are inner classes, not static nested ones, so each instance
 * keeps a reference to the AdInfo that created it. Serializing one of them on its own therefore
 * also writes that AdInfo.
 */
public class AdInfo implements Serializable {

    /**
     * Each String field is null until jsonToObject finds its key. After that it holds optString's
     * result, which for a present key is text and not null.
     */
    public String iconUrl;
    public String fromUrl;
    public String title;
    public String desc;
    /**
     * rewardCount is kept as text, so a JSON number such as 10 is stored as the string "10" and
     * must be parsed by whoever uses it.
     */
    public String rewardCount;
    public String rewardUnit;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public String coinDesc;
    public int hasReward;//广告能否产生激励
    /**
     * Filled by optInt, which turns a numeric string such as "2" into 2 and turns text it cannot
     * read as a number into 0.
     */
    public int adType;
    public int noCache;//是否禁止缓存
    public int noIntercept;//是否禁止防拦截

    /**
     * Each sub-object stays null unless jsonToObject finds its key holding a JSON object. Callers
     * must null-check these before reading their fields.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public TopCloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;

    /**
     * Setting noIntercept to 0 gives the same value the int default would. It stays 0 unless the
     * JSON supplies the key.
     */
    public AdInfo() {
        placeholderFloatPair(610455916, -2008610309);
        this.noIntercept = 0;
    }

    /**
     * Merges obj into this instance rather than resetting it. Each top-level field is assigned
     * only inside a has check, so calling this twice with different JSON keeps values from the
     * first call wherever the second lacks a key. A null obj throws NullPointerException at the
     * first has call.
     */
    public void jsonToObject(JSONObject obj) {
        // The key is decoded from bytes each time it is used, and the has check and the opt call
        // decode it separately. Both calls in a pair must decode to the same key, or a present
        // value will be skipped or read as a default.
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.iconUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderFloat();
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // If the key is absent, the 0 set in the constructor remains.
            this.noIntercept = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderLong(-2539930088072859300L, 439127387, 6567818369994529023L, 0.6679823741135433);
            this.fromUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderFloat();
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A JSON value of 1 or "1" gives hasReward 1. A value that is present but not numeric
            // gives 0, which looks the same as "no reward".
            this.hasReward = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderLong(-4858045942760247760L, -1585237336, 7148541660725533482L, 0.9490774444249664);
            this.desc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderFloatPair(26368901, 973738007);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlagB(1310330270, -1829493230, 0.2452262f);
            this.adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        placeholderLong(-4945280233179586635L, -1592460634, -6071551009701723356L, 0.2432704263276637);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType is an int code whose meaning is set outside this class. An unreadable value
            // falls back to 0 like the other int fields.
            this.adType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        placeholderLong(3476494982895208146L, 1384630192, -1223573269611501453L, 0.7172879608918566);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderLong(-2901936866369527492L, -247586039, 7837563849621850374L, 0.3645091730023122);
            // Same rule as the other int flags: a missing key leaves the previous value, and a
            // non-numeric one gives 0.
            this.noCache = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlagB(358423634, 1338584823, 0.021944404f);
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array. In that case topButtonInfo is left as it was, not cleared.
            JSONObject buttonObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonObj != null) {
                // A new instance replaces any earlier one. Unlike the top-level fields, keys
                // missing from this nested object fall back to defaults (null or 0) instead of
                // keeping values from a previous parse.
                this.topButtonInfo = new TopButtonInfo();
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderDouble(1372456694);
                    // A missing key leaves multipleCount at 0 on the new instance.
                    this.topButtonInfo.multipleCount = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = buttonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                placeholderDouble(1351790420);
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = buttonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderFloatPair(-1862354386, -901888752);
                    // isVideo is read as an int flag. A JSON true or false is not numeric, so
                    // optInt would give 0 for either.
                    this.topButtonInfo.isVideo = buttonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        placeholderDouble(-1528597982);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as the top button: the section is built only when the key holds a JSON
            // object.
            JSONObject closeObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                this.closeButton = new CloseButton();
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // visible and time are ints. With no key they stay 0 on the freshly created
                    // CloseButton.
                    this.closeButton.visible = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderFloatPair(-1201045979, -415286089);
                    this.closeButton.time = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        checkFlagB(-1010863191, 425231572, 0.53158975f);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The name closeObj is reused here, but this block has its own scope and reads a
            // separate key into topCloseButton, not into closeButton.
            JSONObject closeObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                this.topCloseButton = new TopCloseButton();
                placeholderFloat();
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = closeObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = closeObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlagB(-1436152191, -1629342591, 0.8268977f);
            // The extra button is built only when this key holds a JSON object. Its text and data
            // stay null when their keys are absent.
            JSONObject extraObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObj != null) {
                this.extraButton = new ExtraButton();
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderFloatPair(1509589158, 1299172859);
                    this.extraButton.data = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = extraObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        placeholderLong(5405680388227598162L, -1726974627, -8835816293690573263L, 0.8315548447379241);

        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomObj != null) {
                // Creating the inner class here binds the new BottomButtonInfo to this AdInfo as
                // its enclosing instance.
                this.bottomButtonInfo = new BottomButtonInfo();
                checkFlagB(1208808493, -947971328, 0.7988573f);
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderFloat();
                    this.bottomButtonInfo.data = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read separately; nothing here checks that time is set
                    // when hasTimer is nonzero.
                    this.bottomButtonInfo.hasTimer = bottomObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = bottomObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkFlagB(929143518, 1871555548, 0.80122143f);
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are independent optional strings next to text. Each stays
                    // null when its key is absent.
                    this.bottomButtonInfo.text1 = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderDouble(-1684736547);
                    this.bottomButtonInfo.text2 = bottomObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        checkFlagB(1900930140, 1315532623, 0.3467825f);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceObj != null) {
                // Also an inner class, so it is bound to this AdInfo. noCode and delay default to
                // 0 when their keys are missing.
                this.bounceAdInfo = new BounceAdInfo();
                if (bounceObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlagB(-1425483112, 1083720455, 0.5967599f);
                    this.bounceAdInfo.noCode = bounceObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.delay = bounceObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        placeholderDouble(-101185355);
    }

    public static float placeholderFloat() {
        return 0.81592584f;
    }

    public static double placeholderDouble(int unused) {
        return 0.8854650047809784;
    }

    public static boolean checkFlagB(int unused1, int unused2, float unused3) {
        return true;
    }

    public static long placeholderLong(long unused1, int unused2, long unused3, double unused4) {
        return 8192645834023322432L;
    }

    public static float placeholderFloatPair(int unused1, int unused2) {
        return 0.45051962f;
    }

    /**
     * Filled only from the nested top-button JSON object. multipleCount and isVideo are ints, and
     * text and data are strings.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static int placeholderIntE(boolean unused1, int unused2, double unused3, float unused4) {
            return 1960652158;
        }

        public static double computeRatio(int unused1, int unused2, boolean unused3) {
            return 0.6128382260714104;
        }

        public static long placeholderLongF(double unused) {
            return 5920053161588639584L;
        }
    }

    /**
     * visible and time are ints and data is a string, all read from the close-button JSON object.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static int defaultVisible() {
            return 190839636;
        }

        public static double placeholderDoubleB(int unused1, boolean unused2, int unused3) {
            return 0.7167734635210524;
        }

        public static double placeholderDoubleA(double unused1, float unused2, String unusedStr) {
            return 0.9931528162846831;
        }

        public static String placeholderStringB(long unusedA, boolean unusedB, String unusedC) {
            return "lywn";
        }
    }

    /**
     * Two optional strings from the extra-button JSON object. Either may stay null.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static int placeholderIntA(int unused) {
            return 564722509;
        }
    }

    /**
     * Inner class: it can be created only through an AdInfo instance, as jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static long placeholderLongB(long unused1, int unused2) {
            return 777215811839836655L;
        }

        public static void clearState() {
        }

        public static long placeholderLongC(boolean unused1, int unused2, int unused3, long unused4) {
            return -2905791053141860421L;
        }

        public static long hashString(String unused) {
            return 3186899663608905449L;
        }
    }

    /**
     * Holds the top close button's int time and string data. There is no visibility field, unlike
     * CloseButton.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static int placeholderIntC(float unused1, double unused2) {
            return 887348749;
        }

        public static int placeholderIntB(int unused1, int unused2, String unusedStr, float unusedB) {
            return -1215785579;
        }

        public static long placeholderLongE() {
            return -2485720759172024199L;
        }

        public static float placeholderFloatA(long unused) {
            return 0.7966112f;
        }

        public static String placeholderStringA(boolean unused1, long unused2) {
            return "";
        }
    }

    /**
     * Inner class holding two ints, noCode and delay, from the bounce JSON object. Both are 0 when
     * absent.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static long placeholderLongA(int unused1, long unused2, int unused3, int unused4) {
            return -7582252224722944339L;
        }

        public static void placeholderVoidA(String unusedStr, double unusedA) {
        }
    }
}

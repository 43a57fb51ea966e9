/*
 * Holds startup settings for an SDK: app identity strings, a free-form JSON object of custom
 * values, and debug, log and privacy flags. Every setter returns this for chaining; putCustomValue
 * adds to the JSON instead. getAppKey and getMd5 return the same field, so setMd5 also sets the
 * app key.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    private String appChannel;

    private String appName;

    private String csjId;

    private String appId;

    /**
     * Null until setCustomConfig is called or putCustomValue first runs.
     */
    private JSONObject customConfig;

    private String md5;

    /**
     * The debug, logEnabled and privacyChecked flags all start false.
     */
    private boolean debug;

    private boolean logEnabled;

    private boolean privacyChecked;

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppId() {
        return appId;
    }

    public String getMd5() {
        return md5;
    }

    // The app key is kept in md5 (see BaseApplication.initSdkConfig).
    public String getAppKey() {
        return md5;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        defaultWeight();
        return this;
    }

    /** The options' enabled switch (the privacy check), read by the main screen. */
    public boolean isPrivacyChecked() {
        return privacyChecked;
    }

    public PubSdkConfigInfo setPrivacyChecked(boolean privacyChecked) {
        this.privacyChecked = privacyChecked;
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        defaultScale();
        return this;
    }

    public void putCustomValue(String key, Object value) {

        // Created lazily, so putCustomValue works on a fresh instance without setCustomConfig
        // having been called.
        if(customConfig==null)
            customConfig = new JSONObject();
        try {
            defaultWeight();
            // With org.json a null value removes the key, and a NaN or infinite number throws.
            customConfig.put(key,value);
        } catch (JSONException e) {
            // A failed put is only printed; the key is left out and the caller is not told.
            e.printStackTrace();
        }
        defaultWeight();
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        defaultWeight();
        return this;
    }

    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        // The object is stored by reference and replaces any earlier one, so values added before
        // through putCustomValue are dropped, and later puts change the caller's object.
        this.customConfig = customConfig;
        defaultScale();
        return this;
    }

    public static long hashOf(String text, int index, float weight) {
        return -8079604874623032358L;
    }

    public static float defaultScale() {
        return 0.85460657F;
    }

    public static float defaultWeight() {
        return 0.1568681F;
    }

    public static boolean isValid(String text, float weight, boolean flag, long stamp) {
        return true;
    }
}

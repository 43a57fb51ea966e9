/*
 * Holds the options for one ad request and turns them into an AdManager2. Callers fill it either
 * through the nested Builder, whose build copies each builder field into a new instance through
 * the setters, or through the setters directly. buildRequest then reads the getters, prefers ids
 * from DeviceInfo over the stored ones, and caches the built AdManager2 so later calls return that
 * same object. Several getters expose one field under another name, so changing a field changes
 * every getter that reads it.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bridge.AdManager2;
import app.bridge.DeviceInfo;
import app.util6.StringDecryptor;

import app.ads.model.AdSession;
import sdk.ad.core.net.model.AdSourceInfo;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class RequestParams {


    private String channel;
    /**
     * Ad id used by getResolvedAdId only when DeviceInfo.getAdId returns null or empty.
     */
    private String fallbackAdId;
    /**
     * Also returned by getAppKey, and passed to AdManager2 as the app version.
     */
    private String appVersion;
    /**
     * One flag read by isAutoRefresh, isDebug and isVip, so the three always agree.
     */
    private boolean autoRefresh;

    private String placement;

    private String label;
    private boolean prefetch;
    private boolean tracking;
    /**
     * Starts true here and in the Builder, so a request is enabled unless withEnabled(false) or
     * setEnabled(false) is called.
     */
    private boolean enabled = true;
    /**
     * Read by both isShown and isVisible.
     */
    private boolean visible;
    private boolean cacheEnabled;

    private String title;
    private String source;
    private String referrer;
    /**
     * Also returned by getSessionId; it and slotId are only ever set together through
     * setTokenAndSlotId.
     */
    private String token;
    private String slotId;
    /**
     * Separator-joined list of device ids checked by isDeviceListed; the Builder starts it at a
     * decoded default.
     */
    private String subtitle;

    private boolean cancelable;
    /**
     * Returned by getAppSecret; buildRequest does not pass it on, because the AdManager2 query
     * comes from extras instead.
     */
    private String query;


    private boolean dismissed;
    private boolean loaded;
    /**
     * Kept by reference: putExtra writes into the same JSONObject the caller passed to setExtras
     * or withExtras.
     */
    private JSONObject extras;
    private String userAgent;
    /**
     * Fallback for getResolvedDeviceId; Builder.build never sets it, so it is assigned only
     * through setDeviceId.
     */
    private String deviceId;
    private String tag;
    private AdSourceInfo listener;
    /**
     * Read by both isReady and isSdkReady.
     */
    private boolean ready;
    private AdSession session;
    /**
     * Cache for buildRequest; once non-null it is returned as is, and setRequest can replace it.
     */
    private AdManager2 request;
    private boolean overseas;
    private boolean uploadDeviceCode;

    public AdSession getSession() {
        return session;
    }

    public void setListener(AdSourceInfo listener) {
        this.listener = listener;
    }

    // Title
    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public String getQuery() {
        return query;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public String getLabel() {
        return label;
    }

    // The state the notification screens ask for is the label the options carry.
    public String getState() {
        return label;
    }

    /**
     * True only when the resolved device id equals one entry of subtitle after splitting on a
     * decoded separator, which String.split treats as a regular expression. A null or empty
     * subtitle gives false at once, and a null resolved id also gives false, since split never
     * yields null entries.
     */
    public boolean isDeviceListed() {
        String devices = getSubtitle();
        if (TextUtils.isEmpty(devices)) {
            return false;
        }
        String uuid = getResolvedDeviceId();
        return Arrays.asList(devices.split(StringDecryptor.decode(new byte[]{}, new byte[]{}))).contains(uuid);
    }

    public String getSource() {
        return source;
    }

    public boolean isShown() {
        return visible;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }


    public String getAppVersion() {
        return appVersion;
    }

    public void setFallbackAdId(String fallbackAdId) {
        this.fallbackAdId = fallbackAdId;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Both values are replaced together, so pass the current value of one to keep it.
     */
    public void setSourceAndReferrer(String source, String referrer) {
        this.source = source;
        this.referrer = referrer;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getToken() {
        return token;
    }

    // The reports' session id is the token the options carry.
    public String getSessionId() {
        return token;
    }

    public String getTag() {
        return tag;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    // loaded
    public boolean isLoaded() {
        return loaded;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isTracking() {
        return tracking;
    }

    /**
     * Sets prefetch and tracking in one call; Builder.build uses this rather than two separate
     * setters.
     */
    public void setMark(boolean prefetch, boolean tracking) {
        this.prefetch = prefetch;
        this.tracking = tracking;
    }

    public AdSourceInfo getListener() {
        return listener;
    }

    /**
     * Replaces the AdManager2 that buildRequest returns; passing null makes the next buildRequest
     * build a fresh one from the current fields.
     */
    public void setRequest(AdManager2 adapter) {
        this.request = adapter;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReferrer() {
        return referrer;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
    }

    public void setSession(AdSession session) {
        this.session = session;
    }

    /**
     * Creates the JSONObject on first use. A JSONException, which Android's JSONObject throws for
     * a null key or a NaN or infinite number, is printed and swallowed, so the extra is dropped
     * and the call still returns normally.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the id from DeviceInfo; TextUtils.isEmpty treats null and empty alike, so either
     * falls back to the stored deviceId, which may itself be null.
     */
    public String getResolvedDeviceId() {
        String uuid = DeviceInfo.getDeviceId();
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        return this.deviceId;
    }

    /**
     * Same order as getResolvedDeviceId: DeviceInfo.getAdId first, then fallbackAdId when that is
     * null or empty.
     */
    public String getResolvedAdId() {
        String adId = DeviceInfo.getAdId();
        if (!TextUtils.isEmpty(adId)) {
            return adId;
        }
        return this.fallbackAdId;
    }

    public void setTokenAndSlotId(String token, String slotId) {
        this.token = token;
        this.slotId = slotId;
    }

    /**
     * Builds the AdManager2 only while request is null; later calls return the cached object even
     * if setters changed fields since, so set every option before the first call or reset it with
     * setRequest(null).
     */
    public AdManager2 buildRequest(Context context) {
        if (request == null) {
            // adParams keeps its initial value when extras is null, and optString gives an empty
            // string for a missing key, so the value later passed to query is never null.
            String adParams = "";
            if (getExtras() != null) {
                adParams = getExtras().optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            // This local map shadows the extras field; it stays null, and null is passed to the
            // builder, unless the stored preference is true, in which case it holds one decoded
            // key mapped to 1.
            Map<String, Object> extras = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                extras.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 1);
            }
            // Ids come from the resolved getters, so DeviceInfo values win over those stored here;
            // the allowed id set is empty and the query is adParams, not the query field.
            request = new AdManager2.Builder()
                    .adId(getResolvedAdId())
                    .channel(getChannel())
                    .deviceId(getResolvedDeviceId())
                    .adType(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    .packageName(context.getPackageName())
                    .appVersion(getAppVersion())
                    .autoRefresh(isAutoRefresh())
                    .cacheEnabled(isCacheEnabled())
                    .listener(getListener())
                    .session(getSession())
                    .extras(extras)
                    .allowedIds(CollectionUtils.newHashSet(new String[]{}))
                    .query(adParams)
                    .userAgent(getUserAgent())
                    .build();
        }
        return request;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isSdkReady() {
        return ready;
    }

    // The debug flag is kept in autoRefresh (see BaseApplication.initSdkConfig).
    public boolean isDebug() {
        return autoRefresh;
    }

    public boolean isVip() {
        return autoRefresh;
    }

    /**
     * Returns the resolved ad id, so DeviceInfo.getAdId wins over fallbackAdId here too.
     */
    public String getAppId() {
        return getResolvedAdId();
    }

    // The app key is kept in appVersion.
    public String getAppKey() {
        return appVersion;
    }

    // The app secret is kept in query.
    public String getAppSecret() {
        return query;
    }

    /**
     * Null when no extras were set; otherwise the JSON text of the current object, including every
     * putExtra made so far.
     */
    public String getExtraInfo() {
        return extras == null ? null : extras.toString();
    }

    public boolean isOverseas() {
        return overseas;
    }

    public boolean isUploadDeviceCode() {
        return uploadDeviceCode;
    }

    /**
     * Collects options and copies them into a new RequestParams on each build; it has no deviceId,
     * so that must be set on the result with setDeviceId.
     */
    public static final class Builder {
        private String channel;
        private String fallbackAdId;
        private String appVersion;
        private boolean autoRefresh;

        private boolean prefetch;

        private String title;
        private String placement;
        private String label;

        private boolean tracking;
        private boolean enabled = true;
        private boolean visible;
        private boolean cacheEnabled;
        private boolean loaded;

        private String source;
        private String referrer;
        private String token;
        private String slotId;
        private String subtitle;

        private boolean cancelable;
        private String query;


        private boolean dismissed;
        private JSONObject extras;
        private String userAgent;
        private AdSourceInfo listener;
        private AdSession session;
        private boolean ready;

        /**
         * Starts subtitle at a decoded default, so isDeviceListed checks against that list unless
         * withSubtitle replaces it.
         */
        public Builder() {
            subtitle = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withFallbackAdId(String fallbackAdId) {
            this.fallbackAdId = fallbackAdId;
            return this;
        }

        public Builder withSourceAndReferrer(String source, String referrer) {
            this.source = source;
            this.referrer = referrer;
            return this;
        }

        public Builder withTokenAndSlotId(String token, String slotId) {
            this.token = token;
            this.slotId = slotId;
            return this;
        }

        public Builder withSession(AdSession session) {
            this.session = session;
            return this;
        }

        public Builder withPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder withLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }
        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }
        public Builder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder withDismissed(boolean dismissed) {
            this.dismissed = dismissed;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder withPrefetchAndTracking(boolean prefetch, boolean tracking) {
            this.prefetch = prefetch;
            this.tracking = tracking;
            return this;
        }

        public Builder withCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        /**
         * Takes a boxed Boolean that is unboxed on assignment, so passing null throws
         * NullPointerException.
         */
        public Builder withTracking(Boolean tracking) {
            this.tracking = tracking;
            return this;
        }

        public Builder withPrefetch(boolean prefetch) {
            this.prefetch = prefetch;
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as RequestParams.putExtra; a later
         * withExtras replaces the object and drops extras added here.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                this.extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withListener(AdSourceInfo listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new RequestParams, but extras, listener and session are passed by
         * reference, so instances from one builder share them; request stays null, so each
         * instance builds its own AdManager2.
         */
        public RequestParams build() {
            RequestParams requestParams = new RequestParams();
            requestParams.setChannel(channel);
            requestParams.setFallbackAdId(fallbackAdId);
            requestParams.setAppVersion(appVersion);
            requestParams.setAutoRefresh(autoRefresh);
            requestParams.setPlacement(placement);
            requestParams.setLabel(label);
            requestParams.setMark(prefetch, tracking);
            requestParams.setVisible(visible);
            requestParams.setEnabled(enabled);
            requestParams.setCacheEnabled(cacheEnabled);
            requestParams.setTitle(title);
            requestParams.setSourceAndReferrer(source, referrer);
            requestParams.setTokenAndSlotId(token, slotId);
            requestParams.setSubtitle(subtitle);
            requestParams.setCancelable(cancelable);
            requestParams.setQuery(query);
            requestParams.setDismissed(dismissed);
            requestParams.setLoaded(loaded);
            requestParams.setExtras(extras);
            requestParams.setListener(listener);
            requestParams.setSession(session);
            requestParams.setReady(ready);
            requestParams.setUserAgent(userAgent);
            return requestParams;
        }
    }
}

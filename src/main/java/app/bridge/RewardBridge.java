/*
 * Implements RewardService by parsing ad JSON, launching RewardPopupActivity and waiting for a
 * result keyed by the MD5 of the ad's fromUrl. openAdActivity sets urlKey and fromUrl, registers a
 * callback with CallbackScheduler through requestAd, then starts the popup; a later non-empty
 * result may post a key update, is passed with fromUrl to the caller, and clears both fields. Only
 * one ad flow per instance is tracked: a second openAdActivity before the first result replaces
 * both fields, so the earlier callback reports and clears the newer ones. The other methods read
 * or write values on AdSdkManager's config and user profile, guarding each null link, or forward
 * HTTP calls to ActivityStateHolder with prefix and path concatenated.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.dispatch.DeviceInfoCollector;
import app.ad.dispatch.PrefsHelper;
import app.ad.dispatch.StringUtils2;
import app.config4.JsonCallback;
import app.net.ActivityStateHolder;
import app.net.ResponseListener;
import app.belrarex.CallbackScheduler;
import app.ads2.AdSdkManager;
import sdk.ad.core.net.model.AppConfig;
import app.ads.sdk.core.data.model.AdInfo;
import com.adsdk.core.ads.activity.RewardPopupActivity;

public class RewardBridge implements RewardService {

    /**
     * MD5 hex of fromUrl and also the CallbackScheduler registration key; null whenever no flow is
     * pending.
     */
    private String urlKey;
    private String fromUrl;

    /**
     * Requires urlKey to be set first, as openAdActivity does just before calling; with an empty
     * key nothing is registered and the caller's callback is never invoked.
     */
    private void requestAd(RewardCallback callback) {
        if (StringUtils2.isEmpty(urlKey)) {
            tick();
            return;
        }

        CallbackScheduler.getInstance().register(urlKey, new CallbackScheduler.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Null or empty results are ignored, leaving the registration and both fields in
                // place for a later result.
                if (!StringUtils2.isEmpty(result)) {
                    noopCheck(-1163105579, -8441006238948257527L, false);
                    // Any result other than the two decoded values triggers updateKey, which posts
                    // under a prefixed key before the caller hears of the result.
                    if (!result.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !result.equals(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        triggerReport(RewardBridge.this);
                    }
                    noopCheck(351748697, -4547797510664285497L, false);
                    // fromUrl is read at result time, so this must run before resetInstance nulls
                    // it.
                    callback.onAdResult(result, getTargetUrl(RewardBridge.this));
                    resetInstance(RewardBridge.this);
                }
                noopCheck(1433369432, -4939782252098348063L, false);
            }

            private boolean noopCheck(int left, long right, boolean flag) {
                return false;
            }

            private int noopCode() {
                return 122806968;
            }

            private String noopText(String value) {
                return "";
            }
        });
        trace("", "", "", 1472385597);
    }

    private void updateKey() {
        // The update key is a decoded prefix joined to urlKey, so it differs from the key the
        // callback was registered under.
        CallbackScheduler.getInstance().update(
                ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}) + urlKey,
                ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        tick();
    }

    /**
     * The key is unregistered before being nulled, since afterwards there is no way to find the
     * registration. A JSON parse failure also lands here and drops any flow still pending from an
     * earlier call.
     */
    private void clearState() {
        if (urlKey != null) {
            trace("", "", "", -718803554);
            CallbackScheduler.getInstance().unregister(urlKey);
        }
        trace("", "", "", -339690428);
        urlKey = null;
        fromUrl = null;
        trace("", "", "", -828238012);
    }

    @Override
    public void openAdActivity(Activity context, String rawJson, RewardCallback completionHandler) {
        try {
            JSONObject jsonObject = new JSONObject(rawJson);
            tick();
            AdInfo info = new AdInfo();
            info.jsonToObject(jsonObject);
            tick();
            // An ad without fromUrl reports an error and returns before either field changes, so a
            // pending earlier flow is left untouched.
            if (StringUtils2.isEmpty(info.fromUrl)) {
                completionHandler.onError(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            trace("", "", "", -840600951);
            fromUrl = info.fromUrl;
            urlKey = DeviceInfoCollector.md5Hex(fromUrl);
            trace("", "", "", 579963903);
            // Registering first means the callback is already waiting before the popup is shown.
            requestAd(completionHandler);
            Intent intent = new Intent();
            // This putExtra overload needs AdInfo to be Serializable or Parcelable so the popup
            // can read it back.
            intent.putExtra(ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(context, RewardPopupActivity.class);
            tick();
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
            return;
        }
        tick();
    }

    @Override
    public boolean hasModel() {
        // True as soon as any ad config is loaded, regardless of its contents.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public AppConfig getTemplate2() {
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            trace("", "", "", -724918719);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public double getBonusCash2() {
        if (AdSdkManager.getInstance().getUserProfile() != null
                && AdSdkManager.getInstance().getUserProfile().getExt() != null) {
            // Yields 0 when the profile or its ext is missing, which is indistinguishable from a
            // real zero balance.
            return AdSdkManager.getInstance().getUserProfile().getExt().getBonusCash();
        }
        return 0d;
    }

    @Override
    public void setCash(double cash) {
        // With no profile or ext the new value is silently dropped; setCoin behaves the same.
        if (AdSdkManager.getInstance().getUserProfile() != null
                && AdSdkManager.getInstance().getUserProfile().getExt() != null) {
            tick();
            AdSdkManager.getInstance().getUserProfile().getExt().setBonusCash(cash);
        }
    }

    @Override
    public void setCoin(int coin2) {
        if (AdSdkManager.getInstance().getUserProfile() != null
                && AdSdkManager.getInstance().getUserProfile().getExt() != null) {
            AdSdkManager.getInstance().getUserProfile().getExt().setCoin(coin2);
        }
    }

    @Override
    public boolean isFtValid() {
        return AdSdkManager.getInstance().isFtValid();
    }

    /**
     * The test is turns != 0, so negative counts also count as having turns. For example, config
     * turn 3 gives true without reading prefs; no config or turn 0 with a stored 5 gives true;
     * both 0 gives false.
     */
    @Override
    public boolean hasTurns() {
        trace("", "", "", 1777667352);
        int turns = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turns = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        tick();
        // Fall back to the stored turn count when the config has none
        if (turns == 0) {
            turns = PrefsHelper.getInt(
                    AdSdkManager.getInstance().getContext(),
                    ObfuscatedStrings.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0
            );
        }
        trace("", "", "", -1179889574);
        return turns != 0;
    }

    @Override
    public void sendPost(String prefix, String path, JSONObject postData, ResponseListener listener) {
        trace("", "", "", 671844472);
        String body = null;
        if (postData != null) {
            body = postData.toString();
        }
        ActivityStateHolder.getInstance().sendRaw(prefix + path, body, listener);
        tick();
    }

    @Override
    public void sendRequestWithBody(String prefix, String path, JSONObject postData, ResponseListener listener) {
        String body = null;
        if (postData != null) {
            tick();
            body = postData.toString();
        }
        ActivityStateHolder.getInstance().sendBody(prefix + path, body, listener);
    }

    @Override
    public void fetchJson(String prefix, String path, JSONObject params, JsonCallback callback) {
        ActivityStateHolder.getInstance().fetch(prefix + path, params, callback);
    }

    @Override
    public void fetchJsonAsync(String prefix, String path, JSONObject params, JsonCallback callback) {
        ActivityStateHolder.getInstance().fetchAsync(prefix + path, params, callback);
    }

    @Override
    public void sendGet(String prefix, String path, JSONObject payload, ResponseListener listener) {
        // Forwards to ActivityStateHolder.post with the JSON object itself rather than a string
        // body.
        ActivityStateHolder.getInstance().post(prefix + path, payload, listener);
        trace("", "", "", -318174311);
    }

    @Override
    public void setResultListener(ActivityBridge.ResultListener listener) {
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    /**
     * Static accessor the scheduler callback uses to end this instance's flow.
     */
    public static void resetInstance(RewardBridge target) {
        target.clearState();
    }

    /**
     * Returns the current fromUrl, which is null once the flow has been cleared.
     */
    public static String getTargetUrl(RewardBridge target) {
        return target.fromUrl;
    }

    public static void triggerReport(RewardBridge target) {
        target.updateKey();
    }

    public static double tick() {
        return 0.3048637556471162;
    }

    public static String trace(String a, String b, String c, int d) {
        return "";
    }
}

/*
 * Exposes methods to JavaScript running in a WebView and routes each call into native app
 * services: ad loading with fallback chains, analytics tracking, parameter encryption, toasts and
 * overlays, page refresh, navigation and dialogs. The host is reached through a weakly held
 * BrowserCallbacks, which supplies the Activity that the UI calls need and receives results such
 * as onAdResult, onCloseRequest, onReady and onCaptchaResult. Video ads pass through a gate, then
 * a primary loader, and that loader's onError starts a second loader, whose own failure asks the
 * host to close. The fragment reference set by setFragment is read by stopPullToRefresh, while
 * other methods find the fragment by checking whether the callback itself is a WebViewFragment.
 */
package app.jsbridge3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import dispatch.AdGate;
import app.ad.dispatch.AesCipherUtil;
import app.ad.dispatch.AppRouter;
import app.ad.dispatch.ToastUtils2;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.AdsManager;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.RewardVideoAdLoader;
import callback.JsHost;
import app.ads2.AdSdkManager;
import app.bridge.DeviceInfo;
import app.bridge.SensorsTracker;
import app.statusbar.StatusBarHelper;

import overlay.LoadingOverlay;
import overlay.OverlayView;
import overlay.TipOverlay;

import browser.BrowserCallbacks;
import strings.StringDecoder;

import com.adsdk.core.ads.activity.WebBrowserActivity;
import com.evvidex.core.module.activity.reward.CaptchaActivity;
import com.evvidex.core.module.activity.reward.RewardAdActivity;
import com.adsdk.core.ads.activity.RewardPopupActivity;
import sdk.ad.core.net.model.AdEventReporter;
import app.ads.sdk.core.data.model.AdInfo;
import sdk.ad.core.net.model.AdRequestInfo;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.rpakpfaamn2.webview.WebViewFragment;

public class JsBridge2 {

    /**
     * Held weakly so the bridge, which the WebView keeps, does not keep the host screen alive.
     */
    private WeakReference<BrowserCallbacks> callbackRef;
    /**
     * Filled only by setFragment. stopPullToRefresh reads it directly, so setFragment is expected
     * to run before the page can call that method.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    public JsBridge2(BrowserCallbacks callbacks) {
        callbackRef = new WeakReference<>(callbacks);
    }

    /**
     * Ignores both arguments.
     */
    public static String emptyString(boolean flag, float scale) {
        return "";
    }

    // Fallback reward video loader used when the primary one fails
    private void showAd(final AdRequestInfo request) {
        // Called from loadFeedAdFromJson's onError with the same request, so the same code,
        // accepted size, user id, action id and task id are retried through
        // createRewardVideoLoader instead of obtainRewardVideoLoader.
        RewardVideoAdLoader loader = AdsManager.getInstance().createRewardVideoLoader(request, getActivity2());
        // With no loader no ad can be shown, so the host is told to close rather than left waiting
        // for a result.
        if (loader == null) {
            if (callbackRef != null) {
                callbackRef.get().onCloseRequest();
            }
            return;
        }
        loader.setListener(new RewardVideoAdLoader.RewardVideoCallback() {
            // Set on show and sent with the download posId. If onDownloadStart fires before
            // onAdShow, the host receives null as the second value.
            String showId = null;
            @Override
            public void onAdShow(String posId) {
                showId = posId;
            }

            @Override
            public void onDownloadStart(String posId) {
                // For this loader type the result is reported when a download starts, not when
                // playback ends.
                if (callbackRef != null) {
                    callbackRef.get().onAdResult(posId, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onPlayError(int code, String errorMessage) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // Failure here ends the chain, because no third loader is tried.
            @Override
            public void onError(int code, String message) {
                if (callbackRef != null) {
                    callbackRef.get().onCloseRequest();
                }
            }
        });
    }

    /**
     * Reads the Activity from the callback on every call instead of caching it. Nearly every
     * bridge method needs it for context, UI-thread access or starting activities.
     */
    private Activity getActivity2() {
        Activity activity = null;
        if (callbackRef != null) {
            activity = callbackRef.get().getHostActivity();
        }
        return activity;
    }

    /**
     * Routes showVideoAdWithType by type. Type 4 goes to the reward-video chain in
     * loadFeedAdFromJson and type 5 goes to the generic-loader chain in loadAdWithJson. Any other
     * type does nothing and sends no reply. The loaders are created on the UI thread because the
     * JavaScript call arrives off it.
     */
    private void dispatchVideoAction(final int type, final String code, final String ext) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadFeedAdFromJson(code, ext);
                    } else if (type == 5) {
                        loadAdWithJson(code, ext);
                    }
                }
            });
        }
    }

    /**
     * Checks both the reference and its referent, so a captcha result that arrives after the host
     * is gone is dropped.
     */
    private void notifyCaptchaResult(boolean success, String message) {
        if (callbackRef != null) {
            BrowserCallbacks callback = callbackRef.get();
            if (callback != null) {
                callback.onCaptchaResult(success, message);
            }
        }
    }

    /**
     * Returns the callback itself when the host is a WebViewFragment, and null otherwise. This
     * lookup is separate from fragmentRef, which only setFragment fills.
     */
    private WebViewFragment getFragment() {
        WebViewFragment fragment = null;
        if (callbackRef != null) {
            if (callbackRef.get() instanceof WebViewFragment) {
                fragment = (WebViewFragment) callbackRef.get();
            }
        }
        return fragment;
    }

    @JavascriptInterface
    public static String getConfig() {
        String config  = DeviceInfo.getDeviceConfig();
        return config;
    }

    /**
     * Encrypts the page-supplied string with AesCipherUtil's primary key. formatParams2 does the
     * same with the secondary key.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return AesCipherUtil.encrypt(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        return AesCipherUtil.encryptWithSecondaryKey(params);
    }

    /**
     * Type 1 shows a short toast. Types 2 and 3 attach a new LoadingOverlay to the content frame
     * and hand the type to onStateChanged, which selects the overlay's state. Any other value is
     * ignored.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        switch (type) {
            case 1:
                // Concatenating with a literal turns a null msg into the text null instead of
                // passing null to the toast.
                ToastUtils2.showShortToast(getActivity2(), "" + msg);
                break;

            case 3:
            case 2:
                // android.R.id.content is the window's content frame, the view the overlay is
                // attached to.
                ViewGroup decorView = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (decorView == null) return;
                OverlayView overlay = new LoadingOverlay();
                overlay.attachTo(decorView);
                overlay.onStateChanged(type);
                break;
            default:
                break;
        }
    }

    /**
     * Any tracker exception is swallowed, so a bad event never reaches the JavaScript caller.
     */
    @JavascriptInterface
    public void trackStrict(String key, JSONObject json) {
        try {
            SensorsTracker.trackEvent2(key, json);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void track(String key, String json) {
        // A null or empty json is replaced with a decoded default before it is parsed.
        if (TextUtils.isEmpty(json)) json = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // Events are sent only while the SDK's Ft flag is valid, the same flag getFt exposes.
            // Throwable is caught, so malformed JSON and tracker errors are ignored silently.
            if (AdSdkManager.getInstance().isFtValid()) {
                SensorsTracker.trackEvent2(key, new JSONObject(json));
            }
        } catch (Throwable e) {
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(final boolean isError) {
        // A page that reports an error is not reloaded.
        if (isError) return;

        final Activity activity = getActivity2();
        // The browser-activity case and the fragment case are checked independently. If both
        // apply, both WebViews reload.
        if (activity != null && activity instanceof WebBrowserActivity) {
            final WebBrowserActivity webBrowser = (WebBrowserActivity) activity;
            if (webBrowser.getWebView() != null) {
                // The reload is posted to the WebView because WebView methods must run on the UI
                // thread, not the bridge thread.
                webBrowser.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webBrowser.getWebView().reload();
                    }
                });
            }
        }

        if (getFragment() != null && getFragment().getWebView() != null) {
            getFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    // getFragment is looked up again when the runnable runs rather than being
                    // captured at post time.
                    getFragment().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the refresh indicator in whichever host is present. The fragment case goes through
        // fragmentRef and runOnUiThread.
        if (getActivity2() instanceof WebBrowserActivity) {
            WebBrowserActivity act = (WebBrowserActivity) getActivity2();
            if (act.getRefreshLayout() != null) {
                act.getRefreshLayout().setRefreshing(false);
            }
        }
        if (fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getRefreshLayout() != null) {
                        fragmentRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (callbackRef != null) {
            // Forwards the page's ready signal to the host's onReady.
            callbackRef.get().onReady();
        }
    }

    @JavascriptInterface
    public void closeDialog(final String message) {
        AppRouter.closeDialog(message);
    }

    @JavascriptInterface
    public void setupWebPageConfig(String args) {
        if (callbackRef != null) {
            // The raw args string is handed to the host unparsed, and applyPageConfigJson
            // interprets it.
            callbackRef.get().applyPageConfigJson(args);
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // The light-status-bar check only chooses which StatusBarHelper method measures the
        // height. Both read the host Activity's window.
        if (StatusBarHelper.getInstance().isLightStatusBar(getActivity2().getWindow())) {
            statusBarHeight = StatusBarHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
        } else {
            statusBarHeight = StatusBarHelper.getInstance().getDimensionFromWindow(getActivity2().getWindow());
        }
        return statusBarHeight;
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Gives the page the analytics SDK's distinct id, the same id native events carry.
        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        return distinctId;
    }

    @JavascriptInterface
    public void showLoading(String message, String style) {
        // showLoading and hideLoading share the TipOverlay singleton and both pass the host
        // Activity.
        TipOverlay.getInstance().showOnActivity(getActivity2(), message);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismissOnActivity(getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String args, String ext) {
        AppRouter.openByType(type, args, ext, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String args) {
        // Same route as the three-argument overload, with ext set to null.
        AppRouter.openByType(type, args, null, getActivity2());
    }

    @JavascriptInterface
    public int getFt() {
        // The boolean is returned to the page as 1 or 0. getAft follows the same pattern for the
        // Aft flag.
        return AdSdkManager.getInstance().isFtValid() ? 1 : 0;
    }

    @JavascriptInterface
    public int getAft() {
        return AdSdkManager.getInstance().isAftValid() ? 1 : 0;
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppRouter.isAdPopupEnabled();
    }

    @JavascriptInterface
    public void openDialogWithType(final int type, final String args, String ext) {
        // The argument order differs from openByType: here the Activity comes before ext.
        AppRouter.openByRouteType(type, args, getActivity2(), ext);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String code, String ext) {
        // When the gate refuses, the host gets onAdResult with both ids null, so the page still
        // receives a reply without any ad being loaded.
        if (!AdGate.isAdAllowed()) {
            if (callbackRef != null) {
                callbackRef.get().onAdResult(null, null);
            }
        } else {
            dispatchVideoAction(type, code, ext);
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(final String code, final int type, String ext) {
        String actionId = "";
        String taskId = "";
        boolean isTemplate = true;
        // ext may carry a JSON object with an action id, a task id and a template flag. If ext is
        // empty or fails to parse, isTemplate stays true and both ids stay empty, so the
        // RewardAdActivity path is taken.
        if (!AdGate.isEmptyString(ext)) {
            try {
                JSONObject json = new JSONObject(ext);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isTemplate = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The template path starts RewardAdActivity with type, code and both ids as extras.
        // Otherwise an interstitial is loaded on the UI thread.
        if (isTemplate) {
            Intent i = new Intent();
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            i.setClass(getActivity2(), RewardAdActivity.class);
            getActivity2().startActivity(i);
        } else {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only code and type go into this request, so the action and task ids are not
                    // used on the interstitial path.
                    final AdRequestInfo request = new AdRequestInfo.Builder().adCode(code).interactionType(type).build();
                    InterstitialAdLoader interstitialAdLoader = AdsManager.getInstance().createInterstitialLoader(request, getActivity2());
                    if (interstitialAdLoader == null) return;
                    interstitialAdLoader.setListener(new InterstitialAdLoader.InterstitialCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // On error, a fallback interstitial is tried once with the same
                            // request. Its own failure ends the chain without notifying the host.
                            InterstitialAdLoader backUp = AdsManager.getInstance().createFallbackInterstitialLoader(request, getActivity2());
                            if (backUp == null) return;
                            backUp.setListener(new InterstitialAdLoader.InterstitialCallback() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                        }
                    });

                }
            });
        }
    }

    @JavascriptInterface
    public void openExpPopDialog(String originUrl, String data) {
        try {
            // data is a JSON ad description parsed into AdInfo. AdInfo is passed whole as an extra
            // to RewardPopupActivity, together with the URL of the page it came from. Any parse or
            // launch exception is swallowed.
            JSONObject json = new JSONObject(data);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(json);
            adInfo.fromUrl = originUrl;
            Intent i = new Intent();
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            i.setClass(getActivity2(), RewardPopupActivity.class);
            getActivity2().startActivity(i);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha outcome reaches the host through notifyCaptchaResult.
        CaptchaActivity.startDefault(getActivity2(), (success, result) -> notifyCaptchaResult(success, result));
    }

    @JavascriptInterface
    public void reinstallApk(final String callback, final String url, final String params) {
        // The call is reported first with success -1, which reportAction turns into an empty
        // return value.
        reportAction(params, StringDecoder.decode(new byte[]{}, new byte[]{}), callback, -1);
        // Evaluated once, so the result handler targets the same kind of host as the request even
        // though getActivity2 is read again later.
        final boolean isBrowser = getActivity2() instanceof WebBrowserActivity;
        // In the fragment case the Activity comes from the fragment returned by getFragment.
        Activity activity = isBrowser ? getActivity2() : getFragment().getActivity();
        AdGate.reinstallApk(activity, callback, new JsHost() {
            @Override
            public void onResult(final int ad) {
                if (isBrowser) {
                    WebBrowserActivity activity = (WebBrowserActivity) getActivity2();
                    String finalUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    activity.getWebView().loadUrl(finalUrl);
                } else {
                    WebViewFragment fragment = getFragment();
                    String finalUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    fragment.getWebView().loadUrl(finalUrl);
                }
            }
        });
    }

    @JavascriptInterface
    public void pullVideoWithDialog(final int type, final String ext) {
        if (callbackRef != null) {
            // Hands type and ext to the host without parsing them.
            callbackRef.get().onVideoAction(type, ext);
        }
    }

    public void setFragment(WebViewFragment webViewFragment) {
        fragmentRef = new WeakReference<>(webViewFragment);
    }

    public void reportAction(String ext, String method, String paramValue, int success) {
        // ext must be a JSON object string. Otherwise the exception is printed and nothing is
        // reported.
        try {
            JSONObject extObj = new JSONObject(ext);
            AdEventReporter.create()
                    .actionId(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                            : extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(method)
                    .paramValue(paramValue)
                    .returnValue(success >= 0
                            ? (success > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First stage of the type 4 chain. It reads the action and task ids from ext, builds a request
     * with a fixed accepted size of 1080 by 1920 and the SDK user id, and uses
     * obtainRewardVideoLoader.
     */
    private void loadFeedAdFromJson(String code, String ext) {
        String actionId = "";
        String taskId = "";
        if (!AdGate.isEmptyString(ext)) {
            try {
                JSONObject json = new JSONObject(ext);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId).taskId(taskId)
                .build();
        RewardVideoAdLoader adLoader = AdsManager.getInstance().obtainRewardVideoLoader(request, getActivity2());
        // A null loader stops the chain here. The fallback in showAd is reached only through
        // onError.
        if (adLoader == null) {
            if (callbackRef != null) {
                callbackRef.get().onCloseRequest();
            }
            return;
        }
        adLoader.setListener(new RewardVideoAdLoader.RewardVideoCallback() {
            String showId = null;

            @Override
            public void onAdShow(String posId) {
                showId = posId;
            }

            @Override
            public void onDownloadStart(String posId) {
                if (callbackRef != null) {
                    callbackRef.get().onAdResult(posId, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onPlayError(int code, String errorMessage) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                // The same request object goes to showAd, so the fallback loader sees identical
                // parameters.
                showAd(request);
            }
        });
    }

    /**
     * First stage of the type 5 chain. The request is built the same way as in loadFeedAdFromJson,
     * but the loader comes from createAdLoader and results arrive in onAdFinished.
     */
    private void loadAdWithJson(final String code, String ext) {
        String actionId = "";
        String taskId = "";
        if (!AdGate.isEmptyString(ext)) {
            try {
                JSONObject json = new JSONObject(ext);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId).taskId(taskId)
                .build();

        AdLoaderBase adLoader = AdsManager.getInstance().createAdLoader(request, getActivity2());
        // A null loader ends here with no host callback.
        if (adLoader == null) return;
        adLoader.setCallback(new AdLoaderBase.Callback() {
            String showId = null;

            @Override
            public void onAdShow(String posId) {
                showId = posId;
            }

            @Override
            public void onAdFinished(String posId) {
                // onAdResult pairs the finishing posId with the id captured in onAdShow, which is
                // null if the show callback never fired.
                if (callbackRef != null) {
                    callbackRef.get().onAdResult(posId, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                // Errors move on to loadInterstitialAd with the same request.
                loadInterstitialAd(request);
            }
        });
    }

    private void loadInterstitialAd( final AdRequestInfo request) {
        // Second and last stage of the type 5 chain. The loader comes from createRewardAdLoader. A
        // missing loader and an error both ask the host to close, and success reports through
        // onAdResult as the first stage does.
        AdLoaderBase interstitialAdLoader = AdsManager.getInstance().createRewardAdLoader(request, getActivity2());
        if (interstitialAdLoader == null) {
            if (callbackRef != null) {
                callbackRef.get().onCloseRequest();
            }
            return;
        }
        interstitialAdLoader.setCallback(new AdLoaderBase.Callback() {
            String showId = null;

            @Override
            public void onAdShow(String posId) {
                showId = posId;
            }

            @Override
            public void onAdFinished(String posId) {
                if (callbackRef != null) {
                    callbackRef.get().onAdResult(posId, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                if (callbackRef != null) {
                    callbackRef.get().onCloseRequest();
                }
            }
        });
    }
}

/*
 * Exposes native actions to page script through @JavascriptInterface methods: opening web modules
 * and screens, switching tabs, account binding and login, saving remote media, launching and
 * caching ads, device info, logout and back handling. Most calls hop onto the UI thread through
 * invokeWithActivity, which runs the work only while the held activity is alive; the few that run
 * directly on the bridge thread check isDestroy first. Results go back to the page as script
 * strings passed to webView.runJavaScript, built by formatting StringDecryptor templates with the
 * outcome. activityRef and fragmentRef are inherited from ActivityWebNavigator, and subclasses
 * supply sendVideoAdResult.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads2.AdSdkManager;
import app.bridge.DeviceInfo;
import app.config5.StringDecryptor;
import app.nav.ActivityWebNavigator;
import app.service.FeedService;
import app.service.ServiceManager;
import app.ui.settings.PermissionActivity;
import app.util2.ChannelUtils;
import update.UpdateChecker;
import app.util4.Navigator;
import app.util4.ToastUtil;

import adconfig.PopupBuilder;

import callback.FileCallback;

import download.FileDownloader;
import download.ImageDownloader;

import platform.base.module.account.AccountHelper;
import ads.display.AdLauncher;
import sdk.init.SdkManager;

import sdk.ad.core.net.model.AdConfigWrapper;

import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import webview.BridgeCallback;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * js bridge
 */
public abstract class WebJsBridge<T extends BridgeCallback> extends ActivityWebNavigator {
    /**
     * Receives every result script and showAdvert call; several callbacks check it for null before
     * use.
     */
    public T webView;
    /**
     * Computed once per instance, when the field initializers run at construction.
     */
    private final String configKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * JSON from the first successful getDeviceInfo call; once non-empty it is returned as is for
     * the life of this bridge, so later screen or network changes are not reflected.
     */
    private String deviceInfoCache;
    /**
     * Set only when saveImgOrNot is true; the save callback cancels and clears it on success or
     * cancel, and a new save replaces it.
     */
    private FileDownloader mediaSaver;
    /**
     * Created lazily and reused across saves; each save replaces its callback, so a grant only
     * saves the media of the latest request.
     */
    private StoragePermissionDialogFragment storagePermissionDialog;

    public WebJsBridge(Activity activity, T webView) {
        super(activity);
        this.webView = webView;
    }

    /**
     * The fragment's activity is read now, so an unattached fragment hands a null activity to the
     * parent; getActivity, getContext and isDestroy prefer the fragment reference later.
     */
    public WebJsBridge(Fragment fragment, T webView) {
        super(fragment.getActivity(), fragment);
        this.webView = webView;
    }

    /**
     * Native entry for a login outcome; runLoginCallback turns it into 1 or 0 and an empty string
     * for a null code.
     */
    public void notifyLoginResult(boolean isLoginSuccess, String authCode) {
        runLoginCallback(isLoginSuccess, authCode);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String authParam) {
        // Uses the web service's module URL as the base for url and passes authParam through.
        openCustomWeb(url, authParam, ServiceManager.getWebService().getWebModuleUrl());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String nativeBgSet) {
        // Checked here because type 0 calls openCustomWeb directly on the bridge thread rather
        // than through invokeWithActivity.
        if (isDestroy()) {
            return;
        }
        switch (type) {
            case 0:
                openCustomWeb(url, nativeBgSet, ServiceManager.getWebService().getWebModuleUrl());
                break;
            default:
                // Every non-zero type, for example 2, is forwarded with url and nativeBgSet
                // unchanged to DeviceInfo.openModule on the UI thread.
                invokeWithActivity(a -> openWebModuleInternal(type, url, nativeBgSet, a));
                break;
        }
    }


    private void openWebModuleInternal(int type, String url, String nativeBgSet, Activity activity) {
        // Uses getActivity rather than the passed activity, so a fragment-hosted bridge opens from
        // the fragment's current activity.
        DeviceInfo.openModule(type, url, nativeBgSet, getActivity());
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabCode) {
        invokeWithActivity(a -> handleSwitchTab(tabCode, a));
    }

    private void handleSwitchTab(String tabCode, Activity a) {
        try {
            // Null or empty codes do nothing, and any exception below is swallowed by the catch so
            // a bad code from script cannot crash the UI thread.
            if (TextUtils.isEmpty(tabCode)) return;

            String tabKey = tabCode;
            // Codes ending in this suffix are matched in the Base64 form of their bytes, others as
            // given; the untouched tabCode, not tabKey, is what reaches BottomTabManager.
            if (tabCode.endsWith(StringDecryptor.decrypt(new byte[] { 18, 84, 39, 94, 37, 94, 39, 78 }, new byte[]{}))) {
                tabKey = Base64Utils.encode(tabCode.getBytes());
            }
            // Matches open fixed screens: user settings, the AccountHelper screen, or for any of
            // five keys the permission screen.
            if (tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), AccountHelper.class));
            } else if (tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                // 其余的值交给底部导航处理
                BottomTabManager.getInstance().putValue(tabCode);
            }
        } catch (Exception ignored) {
        }
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Uses a fixed platform with onlyAuthCode true, so it takes the loginWechat path with no
        // extraData.
        invokeWithActivity(a -> startWechatBind(a));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Uses a fixed platform with onlyAuthCode false, so it takes the bindWechatAccount path.
        invokeWithActivity(a -> startWechatBindOnly(a));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String authPlatform) {
        invokeWithActivity(a -> handleAuthPlatform(authPlatform, a));
    }

    private void startWechatBind(Activity activity) {
        startWechatAuth(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    private void startWechatBindOnly(Activity activity) {
        startWechatAuth(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    private void handleAuthPlatform(String authPlatform, Activity a) {
        // Without a login service, or with an empty platform, the page gets a fixed script at once
        // instead of any login attempt.
        if (ServiceManager.getLoginService() == null) {
            webView.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(authPlatform)) {
            webView.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // These two platform values go through startWechatAuth with a fixed extraData, so
            // their results arrive through onBindWechatCallback; any other value calls loginWechat
            // directly and replies through notifyJsResult.
            if (authPlatform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || authPlatform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startWechatAuth(a, authPlatform, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getLoginService().loginWechat(a, authPlatform, (isSuc, authCode) -> notifyJsResult(isSuc, authCode));
            }
        }
    }

    /**
     * 微信授权
     */
    @JavascriptInterface
    public void bindWechatV2(String param) {
        invokeWithActivity(a -> handleWechatAuth(param, a));
    }

    private void handleWechatAuth(String param, Activity a) {
        // Bad JSON is only logged; object stays null and every field falls back: a fixed platform,
        // onlyAuthCode true and null extraData.
        JSONObject object = null;
        try {
            object = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String authPlatform = object != null
                ? object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        boolean onlyAuthCode = object != null ? object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true;
        // With valid JSON lacking the extra key, optString returns an empty string, which
        // onBindWechatCallback treats like null; e.g. "{}" gives the default platform, true and
        // "".
        startWechatAuth(a, authPlatform, onlyAuthCode, object != null ? object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
    }

    private void notifyJsResult(boolean isSuc, String authCode) {
        // Fills the template with one of two result tokens and authCode as passed.
        webView.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                isSuc ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                authCode));
    }

    /**
     * 微信授权
     */
    public void startWechatAuth(Activity activity, String authPlatform, boolean onlyAuthCode, String extraData) {
        // Returns without telling the page when no login service exists.
        if (ServiceManager.getLoginService() == null) {
            return;
        }

        // The default platform replaces an empty one before either branch reads it.
        if (TextUtils.isEmpty(authPlatform)) {
            authPlatform = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        if (onlyAuthCode) {
            ServiceManager.getLoginService().loginWechat(activity, authPlatform, (isSuc, authCode) -> onWechatLoginCallback(extraData, isSuc, authCode));
        } else {
            // The bind mode is 3 when the platform equals this StringDecryptor value and 1
            // otherwise.
            int bindWechat = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(authPlatform) ? 3 : 1;
            ServiceManager.getLoginService().bindWechatAccount(activity, bindWechat, (isSuc, authCode) -> onWechatBindCallback(extraData, isSuc, authCode));

        }
    }

    private void onWechatLoginCallback(String extraData, boolean isSuc, String authCode) {
        // Both adapters reorder arguments into onBindWechatCallback; this one puts the auth code
        // in the errorMsg slot, the bind one an error message.
        onBindWechatCallback(isSuc, authCode, extraData);
    }

    private void onWechatBindCallback(String extraData, boolean isSuc, String errorMsg) {
        onBindWechatCallback(isSuc, errorMsg, extraData);
    }

    /** A video ad's result for the page: whether it was watched, and the ad code shown. */
    public abstract void sendVideoAdResult(boolean isSuccess, String adSlotId);

    /**
     * Shows a toast, fixed text on success and errorMsg on failure, then picks the reply script by
     * extraData.
     */
    public void onBindWechatCallback(boolean isBindSuc, String errorMsg, String extraData) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isBindSuc, errorMsg, extraData);
        ToastUtil.showShortToast(getContext(), isBindSuc ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errorMsg);

        // Any non-empty extraData other than this value stops here after the toast, so past this
        // check extraData is empty or equals it.
        if (!TextUtils.isEmpty(extraData) && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(extraData)) {
            return;
        }
        // Empty extraData gets a numeric result, 1 for success and 0 otherwise, provided webView
        // exists.
        if (webView != null && TextUtils.isEmpty(extraData)) {
            webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isBindSuc ? 1 : 0));
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(extraData)) {
            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isBindSuc ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        ""));
            }
        } else {
            // Builds a one-field JSON result and passes extraData and the object's text as the two
            // format arguments; a put failure is only logged and leaves the object empty.
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isBindSuc ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (webView != null) {
                webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraData, object.toString()));
            }
        }
    }

    @JavascriptInterface
    public void saveNetMedia(boolean saveImgOrNot, String mediaUrl, String callback) {
        invokeWithActivity(a -> saveNetMediaInternal(callback, saveImgOrNot, mediaUrl, a));
    }

    private void saveNetMediaInternal(String callback, boolean saveImageOrNot, String mediaUrl, Activity a) {
        // Both outcomes first cancel and drop mediaSaver, then call the script function named by
        // callback, with an empty string on cancel or the list's first entry on success.
        FileCallback<String> fileCallback = new FileCallback<String>() {
            @Override
            public void onCancel() {
                if (mediaSaver != null) {
                    mediaSaver.cancel();
                    mediaSaver = null;
                }
                String js = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback, "");
                if (webView != null) {
                    webView.runJavaScript(js);
                }
            }

            @Override
            public void onSuccess(ArrayList<String> strings) {
                if (mediaSaver != null) {
                    mediaSaver.cancel();
                    mediaSaver = null;
                }

                String js = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback, strings.get(0));
                if (webView != null) {
                    webView.runJavaScript(js);
                }
            }
        };
        // On API 29 (Q) and later the save starts with no permission check; earlier it starts only
        // if the StringDecryptor permission is already granted, otherwise the dialog asks first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            save2Media(a, saveImageOrNot, mediaUrl, fileCallback);
        } else {

            if (storagePermissionDialog == null) {
                storagePermissionDialog = new StoragePermissionDialogFragment();
            }
            storagePermissionDialog.setCallback(isGranted -> saveIfPermitted(a, saveImageOrNot, mediaUrl, fileCallback, isGranted));

            FragmentManager fm = null;
            // Only a FragmentActivity can show the dialog; with a plain Activity, a destroyed
            // manager or the dialog already added, nothing is shown and no save starts.
            if (a instanceof FragmentActivity) {
                fm = ((FragmentActivity) a).getSupportFragmentManager();
            }
            if (fm != null && !fm.isDestroyed() && !storagePermissionDialog.isAdded()) {
                storagePermissionDialog.showDialog(fm);
            }

        }
    }

    private void saveIfPermitted(Activity a, boolean saveImageOrNot, String mediaUrl, FileCallback<String> fileCallback, boolean isGranted) {
        // A denial does nothing, and the page is not notified.
        if (isGranted) {
            save2Media(a, saveImageOrNot, mediaUrl, fileCallback);
        }
    }

    private void save2Media(Context context, boolean saveImageOrNot, String mediaUrl, FileCallback<String> fileCallback) {
        // true goes through FileDownloader, kept in mediaSaver so the callback can cancel it;
        // false uses ImageDownloader, which is not tracked.
        if (saveImageOrNot) {
            mediaSaver = new FileDownloader(context);
            mediaSaver.download(mediaUrl, null, false, fileCallback);
        } else {
            ImageDownloader.downloadImage(context, mediaUrl, null, fileCallback);
        }
    }

    @JavascriptInterface
    public void showPodAd(String sceneId) {

        // Runs on the bridge thread, so the liveness check guards getActivity before preloading
        // with the flag set.
        if (isDestroy()) return;

        AdLauncher.preloadAd(getActivity(), sceneId, true);
    }

    @JavascriptInterface
    public void loadIntAd(String sceneId, String countDown, String isPaid) {
        if (isDestroy()) return;

        // sceneId must parse as an int or Integer.valueOf throws NumberFormatException out of this
        // call; isPaid is true only for "true" in any case.
        AdLauncher.showInteraction(getActivity(), Integer.valueOf(sceneId), countDown, Boolean.valueOf(isPaid));
    }

    @JavascriptInterface
    public void openMixVideoAd(String callback, String isPaid) {
        invokeWithActivity(a -> loadMixVideoAd(callback, isPaid, a));
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Runs the update check on the UI thread with its flag set to true.
        invokeWithActivity(a -> UpdateChecker.getInstance().checkUpdate(a, true));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(a -> registerBackListener(a));
    }

    private void registerBackListener(Activity a) {
        if (webView != null) {
            // Delegates to the web view so it starts reporting back presses to the page.
            webView.registerOnBackPressedListen();
        }
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        // Returns synchronously on the bridge thread.
        return DeviceInfo.getRegisterDays();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        // Keys come from StringDecryptor; values cover build identity, screen metrics of the held
        // activity, SDK options, network type and channel.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);

        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getNotchHeight(activityRef.get()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getStatusBarHeight(activityRef.get()));

        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkOptions().getAppKey());
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkOptions().getAppSecret());
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType());
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkOptions().getExtraInfo());

        // Assigns and returns in one step; if toJson yields an empty string, the next call builds
        // the map again.
        return deviceInfoCache = QfqStringUtil.toJson(map);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Read synchronously from the activity reference each call.
        return DeviceInfo.getNotchHeight(activityRef.get());
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String param) {
        invokeWithActivity(a -> showAdvertInPos(param, a));
    }

    /**
     * param may be JSON or a bare ad type: only text whose trimmed form starts with this prefix is
     * parsed, and if nothing is parsed a new model takes param as adType; closeAdvert is always
     * set before showAdvert.
     */
    private void showAdvertInPos(String param, Activity a) {
        AdvertViewModel model;
        if (param.trim().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            model = QfqStringUtil.fromJson(param, AdvertViewModel.class);
        } else {
            model = null;
        }
        if (model == null) {
            model = new AdvertViewModel();
            model.adType = param;
        }
        model.closeAdvert = true;
        webView.showAdvert(model);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertInfoJson) {
        // Parsed on the bridge thread; a model lacking adCode or adType is dropped without notice.
        AdvertViewModel model = QfqStringUtil.fromJson(advertInfoJson, AdvertViewModel.class);
        if (model != null && !TextUtils.isEmpty(model.adCode) && !TextUtils.isEmpty(model.adType)) {
            invokeWithActivity(a -> loadAdvertInPos(model, a));
        }
    }

    private void loadAdvertInPos(AdvertViewModel model, Activity a) {
        webView.showAdvert(model);
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    ////////                             data cache                                //////////
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * cacheFeed / cacheVideo / cacheFullscreen / cacheInteraction
     */
    @JavascriptInterface
    public void cacheFeed(String data) {
        // Each cache call forwards the raw data to Navigator with the current activity, without a
        // thread hop.
        Navigator.cacheFeed(getActivity(), data);
    }

    @JavascriptInterface
    public void cacheVideo(String data) {
        Navigator.cacheVideo(getActivity(), data);
    }

    @JavascriptInterface
    public void cacheMixVideo(String feed, String draw) {
        // The feed data fills the video cache and the draw data the fullscreen cache.
        Navigator.cacheVideo(getActivity(), feed);
        Navigator.cacheFullscreen(getActivity(), draw);
    }

    @JavascriptInterface
    public void cacheFullscreen(String data) {
        Navigator.cacheFullscreen(getActivity(), data);
    }

    @JavascriptInterface
    public void cacheInteraction(String data) {
        Navigator.cacheInteraction(getActivity(), data);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string while no ad config is loaded.
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    private void loadMixVideoAd(String callback, String isPaid, Activity a) {
        FeedService feedService = ServiceManager.getFeedService();
        PopupBuilder builder = new PopupBuilder(a);
        // Builds the popup parameters from callback and isPaid and opens the mixed video through
        // the feed service, handing MixVideoAdCallback this bridge.
        feedService.openMixVideo(builder.build(callback, isPaid), new MixVideoAdCallback(this));
    }

    @JavascriptInterface
    public void openActivity(String originType, String page) {
        // Only originType is used, handled exactly as a tab code; page is ignored.
        switchTab(originType);
    }

    @JavascriptInterface
    public void logout(String clearAll) {
        if (isDestroy()) { // webview被销毁 js代码还在执行
            return;
        }
        // The full reset flag is true only when clearAll equals this value; anything else, null
        // included, passes false.
        SdkManager.getInstance().resetStoredState(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(clearAll));
    }

    @JavascriptInterface
    public String aesEncrypt(String encryContent) {
        // Encrypts synchronously on the bridge thread and returns the result to script.
        return QfqAESUtil.encrypt(encryContent);
    }


    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(a -> handleBackPressed(a));
    }

    private void handleBackPressed(Activity a) {
        if (webView != null) {
            // Lets the web view finish the back press the page has handled.
            webView.onBackPressed();
        }
    }

    /**
     * Prefers the fragment's activity, which is null while the fragment is detached.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * A fragment bridge uses the fragment's context; otherwise the activity's application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @Override
    public void invokeWithActivity(ActivityCallback callback) {
        // Only activityRef is used, so a fragment bridge relies on the activity captured at
        // construction.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // Checked again inside the posted runnable because the activity may finish between
                // posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.onActivity(activity);
                }
            });
        }
    }

    public boolean isDestroy() {
        // A fragment counts as gone when detached or when its activity is missing, destroyed or
        // finishing.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null ||
                activityRef.get().isFinishing() ||
                activityRef.get().isDestroyed();
    }

    public void startActivity(Intent intent) {
        // Prefers the fragment so the launch goes through the fragment's own startActivity.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    private void runLoginCallback(boolean isSuc, String authCode) {
        if (null != webView) {
            // Sends 1 or 0 and an empty string for a null code; nothing happens without a webView.
            webView.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuc ? 1 : 0, authCode == null ? "" : authCode));
        }
    }
}

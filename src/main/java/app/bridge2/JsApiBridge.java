/*
 * Serves as the native side of the JavaScript bridge for a web or game page. Methods marked
 * @RuntimeMethodMarker are entry points the page calls. They cover location lookup, AB test
 * lookup, HTTP requests, video, interaction and popup ads, toasts, loading overlays and the back
 * key. Results go back asynchronously, either through the inherited callback's sendToJs or through
 * EventDispatcher events. Reply paths check the inherited destroyed state and a non-null callback
 * first, and if either check fails the reply is dropped or an immediate failure is sent. Location
 * goes through permission, then the GPS check, then LocationHelper.locate.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import ads.display.AdLauncher;
import ads.result.AdShowResult;

import app.webbridge.WebAppBridge;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretRequest;

import app.service.ServiceManager;

import app.event.EventDispatcher;

import app.egret.LocationHelper;

import app.ads.bridge.AdsManager;
import app.ads.bridge.AdRequestBundle;

import app.util2.PermissionUtil;
import app.util2.ToastHelper;

import app.util3.JsonUtils;
import app.util3.TokenGenerator;

import app.util4.ToastUtil;

import adlistener.AdCallbacks;
import adlistener.AdEventHelperA;

import adconfig.PopupBuilder;

import app.ads4.AdRequestBuilder;

import app.marker.RuntimeMethodMarker;

import app.codec.StringDecoder;

import app.http.EgretHttpClient;

import app.host.WebHost;

import overlay.LoadingOverlay;
import overlay.OverlayView;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JavaScript API 桥接类。
 * <p>
 * 负责处理 H5 页面与 Android 原生代码之间的交互。
 * 包含广告请求、定位获取、页面跳转、登录回调等功能。
 * 继承自 {@link WebAppBridge}。
 * </p>
 */
public class JsApiBridge extends WebAppBridge<WebHost> {

    // 日志标签
    private final String TAG;

    /**
     * 构造函数。
     *
     * @param context  上下文环境
     * @param webview  宿主 Web 视图引用
     */
    public JsApiBridge(Activity context, WebHost webview) {
        // The superclass constructor must run first, because getActivity, getContext, isDestroy
        // and callback used by every method below come from WebAppBridge.
        super(context, webview);
        logDebug(true, "");
        // TAG is final, so it is assigned exactly once here. Its only use is as the log tag for
        // the failed request in openMixVideoAd.
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{-15, -64});
        logDebug(false, "");
    }

    /**
     * 请求定位。
     * 检查 GPS 是否开启，开启则直接执行定位；否则申请权限，权限通过后执行定位。
     */
    private void requestLocationSourceSettings() {
        // 检查 GPS 是否开启
        if (PermissionUtil.isGpsEnabled()) {
            // GPS is already on, so locate runs at once. This method is reached both after
            // permission is granted and when permission is held but GPS is off.
            reportState();
            // GPS 已开启，直接执行定位
            LocationHelper.getInstance().locate(getActivity());
        } else {
            // GPS 未开启，提示用户
            ToastUtil.showShortToast(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 申请位置权限
            PermissionUtil.requestPermission(new PermissionUtil.PermissionCallback() {
                // Once the permission request succeeds, locate is called without checking GPS
                // again.
                @Override
                public void onGranted() {
                    // 权限通过，执行定位
                    LocationHelper.getInstance().locate(getActivity());
                    markGranted(false, -86963842, "", true);
                }
                // On denial the page is told through LocationHelper.notifyLocation, so a page
                // waiting for a location still gets an answer.
                @Override
                public void onDenied() {
                    // 权限被拒绝，提示用户
                    ToastHelper.showCenteredToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    markDenied(0.6557556F, "");
                    // 通知 Web 端权限被拒绝
                    LocationHelper.getInstance().notifyLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static void markGranted(boolean flag, int code, String text, boolean enabled) {}

                public static String grantedLabel(boolean flag) {
                    return "";
                }

                public static void markDenied(float ratio, String text) {}

                public static float deniedWeight(double value) {
                    return 0.08000016F;
                }
            });
        }
        reportState();
    }

    /**
     * 广告结果上报
     * @param isSuccess 是否成功
     */
    private void sendToJs4OOpenInteractionAdResult(boolean isSuccess) {
        // With no bound host callback the result is dropped silently rather than thrown.
        if (callback != null) {
            logDebug(true, "");
            // Sends a fixed event name, a null second argument and one of two fixed strings chosen
            // by isSuccess.
            callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告结果上报
     * @param isSuccess 是否成功
     */
    private void sendToJs4OpenVideoAdResult(boolean isSuccess, String adSlotId) {
        // The two-argument form adds adSlotId. Callers pass null when the page is already
        // destroyed, as openFullVideoAd and openVideoAd do.
        if (callback != null) {
            callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId);
        }
    }

    /**
     * 上报弹窗结果
     * @param identification    弹窗标识
     * @param popWindowData     弹窗数据
     */
    private void sendToJs4PopWindowResult(String identification, String popWindowData) {
        // popWindowData is forwarded unchanged. identification is the ad type string that
        // openPopV3Window read from its config.
        if (callback != null) {
            callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, popWindowData, identification);
        }
        logDebug(true, "");
    }

    /**
     * 上报 AB 测试结果。
     *
     * @param abTestId 实验标识
     * @param json     实验结果 JSON 字符串
     */
    private void sendToJs4AbTestResult(String abTestId, String json) {
        // abTestId travels with the JSON so the page can match each result to the request that
        // asked for it.
        if (callback != null) {
            callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), abTestId, json);
        }
    }

    /**
     * 视频广告播放完成回调
     * @param isSuccess 是否成功
     */
    private void notifyVideoAdResult(boolean isSuccess, String adSlotId) {
        // notifyVideoAdResult and forwardVideoAdResult both end in the same two-argument sender,
        // so the page receives identical data from either.
        sendToJs4OpenVideoAdResult(isSuccess, adSlotId);
        logDebug(false, "");
    }

    /**
     * 视频广告播放完成回调
     * @param isSuccess 是否成功
     */
    private void forwardVideoAdResult(boolean isSuccess, String adSlotId) {
        sendToJs4OpenVideoAdResult(isSuccess, adSlotId);
    }

    /**
     * 请求 AB 测试并上报结果。
     * 校验实验标识是否为纯数字，合法则请求实验配置，回调后将结果回传 Web 端。
     *
     * @param abTestId 实验标识
     */
    @RuntimeMethodMarker
    public void fetchAbTest(String abTestId) {
        // 实验标识为空或包含非数字字符则忽略
        if (TextUtils.isEmpty(abTestId) || !TextUtils.isDigitsOnly(abTestId)) {
            // Only a non-empty string of digits passes. For example "12" is accepted, while "",
            // "12a" or "-3" return with no reply to the page. A digit string beyond int range,
            // such as "3000000000", still passes this check, and Integer.valueOf below then throws
            // NumberFormatException.
            reportState();
            return ;
        }

        // The AB service answers later through the lambda, which forwards the id and JSON to
        // sendToJs4AbTestResult. This method itself returns before the result exists.
        reportState();
        // 请求 AB 测试，回调后再将结果回传给 Web 层
        ServiceManager.getAbTestService().requestAbTest(Integer.valueOf(abTestId), json -> sendToJs4AbTestResult(abTestId, json));
        reportState();
    }

    /**
     * 获取记录 Key。
     *
     * @return 从 TokenGenerator 获取的 Key
     */
    @RuntimeMethodMarker
    public String getFromUrl() {
        // Returns TokenGenerator.getKey() as is, with no URL parsing here.
        return TokenGenerator.getKey();
    }

    /**
     * 获取位置地址。
     * 优先读取本地缓存，缓存为空时按权限与 GPS 状态触发定位。
     *
     * @return 缓存的地址或空字符串
     */
    @RuntimeMethodMarker
    public String getLocationAddress() {
        // 页面已销毁则忽略定位请求
        if (isDestroy()) {
            // A destroyed page gets an empty string, the same value as the no-cache case, so the
            // caller cannot tell the two apart.
            return "";
        }

        logDebug(false, "");
        // 优先读取本地缓存
        String locationAddress = QfqPreferencesUtil.getString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-empty cached address is returned at once and no locate is started. A missing or
        // empty cache falls through to the permission and GPS checks.
        if (!TextUtils.isEmpty(locationAddress)) {
            return locationAddress;
        }

        // 检查权限和 GPS 状态，都满足则直接触发定位
        if (PermissionUtil.hasPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) && PermissionUtil.isGpsEnabled()) {
            // Three branches follow. With permission and GPS, locate runs directly. Without
            // permission, the request runs first, and onGranted then goes through
            // requestLocationSourceSettings to check GPS. With permission but no GPS,
            // requestLocationSourceSettings runs directly. Every branch returns "", so a fresh
            // address can only reach the page asynchronously through LocationHelper.
            reportState();
            // 权限和 GPS 都就绪，触发定位
            LocationHelper.getInstance().locate(getActivity());
        } else if (!PermissionUtil.hasPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Permission is asked for through LocationHelper rather than PermissionUtil. On grant,
            // the GPS check still has to pass before locate runs.
            LocationHelper.getInstance().requestLocationPermission(getActivity(), new PermissionUtil.PermissionCallback() {
                /**
                 * 授权成功
                 */
                @Override
                public void onGranted() {
                    // 授权后检查 GPS，开启后定位
                    requestLocationSourceSettings();
                    grantedStamp(0.34951997F, false);
                }

                /**
                 * 授权失败
                 */
                @Override
                public void onDenied() {
                    // 权限被拒绝，提示用户
                    ToastHelper.showCenteredToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    deniedStamp(false, "");
                    // 通知 Web 端权限被拒绝
                    LocationHelper.getInstance().notifyLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static double permissionRatio(double value) {
                    return 0.4375646764886211;
                }

                public static long grantedStamp(float ratio, boolean flag) {
                    return -2212896420602907771L;
                }

                public static long deniedStamp(boolean flag, String text) {
                    return 5197355733139219814L;
                }

                public static String permissionTag(int code, double value) {
                    return "";
                }

                public static String permissionNote(float ratio, boolean flag, int code) {
                    return "";
                }
            });
        } else {
            // 权限已有但 GPS 未开，检查 GPS 开关
            logDebug(true, "");
            // Here permission is held, so requestLocationSourceSettings either locates or shows
            // the GPS toast and asks again.
            requestLocationSourceSettings();
        }

        return "";
    }

    /**
     * 发起 HTTP 请求。
     * 解析 H5 传入的 JSON，调用 EgretHttpClient 发送请求，结果通过 JsResponseEvent 回传。
     *
     * @param config 请求配置 JSON 字符串
     */
    @RuntimeMethodMarker
    public void httpRequest(String config) {
        // When JsonUtils.fromJson yields null, no request is sent and no response event is posted,
        // so the page gets nothing back.
        EgretRequest wxConfig = JsonUtils.fromJson(config, EgretRequest.class);
        reportState();
        if (wxConfig != null) {
            // The response is turned back into JSON and posted as a JsResponseEvent with a fixed
            // name. This method never calls sendToJs itself, so delivery depends on whoever
            // handles that event.
            EgretHttpClient.getInstance().send(wxConfig, response -> {
                // 发送 JS 响应事件，将 HTTP 结果回传给 Web 层
                EventDispatcher.getInstance().postEvent(new JsResponseEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(response)));
            });
        }
    }

    /**
     * 绑定微信回调。
     * 提示结果后，按 callbackName 将结果回传给 JS。
     *
     * @param isSuccess     是否成功
     * @param token         结果信息，失败时作为提示文本
     * @param callbackName  JS 侧回调方法名
     */
    @Override
    public void onBindWechatCallback(boolean isSuccess, String token, String callbackName) {
        // 基础校验：页面销毁或宿主未绑定则忽略
        if (isDestroy() || callback == null) {
            // Both checks are needed because every branch below ends in callback.sendToJs.
            return ;
        }

        reportState();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(isSuccess), token, callbackName);
        // 输出登录结果提示
        ToastUtil.showShortToast(getContext(), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : token);
        // The toast shows a fixed success text, or the token itself as the failure message.
        // Routing then follows callbackName. An empty name or one fixed name goes to the default
        // event. A second fixed name goes to another event. Any other value is used directly as
        // the JS function name and receives a JSON object.
        if (TextUtils.isEmpty(callbackName) || StringDecoder.decode(new byte[]{}, new byte[]{82, -72}).equals(callbackName)) {
            // 默认回调，向 JS 透传结果
            callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{-105, -125}), null,
                    isSuccess ? StringDecoder.decode(new byte[]{106}, new byte[]{91, 47}) : StringDecoder.decode(new byte[]{-7}, new byte[]{-55, 11}),
                    token);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{-23, -98}).equals(callbackName)) {
                logDebug(false, "");
                // Same argument layout as the default branch: fixed event, null, a success or
                // failure string, then the token.
                callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{-27, -17}), null, isSuccess ? StringDecoder.decode(new byte[]{-79}, new byte[]{-128, -54}) : StringDecoder.decode(new byte[]{122}, new byte[]{74, -29}), token);
        } else {
                logDebug(false, "");
                // 其余回调名：组装 JSON 后回传给指定回调
                JSONObject jsonObj = new JSONObject();
                // put only throws here for an invalid key. The exception is printed, and whatever
                // was already put is still sent below.
                try {
                    reportState();
                    jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // 空字符串或空白字符不放入结果
                    if (!StringUtils.isTrimEmpty(token)) {
                        // The token is added only when it is not blank. For example "  " or null
                        // leaves the key out, and the object then carries just the result flag.
                        jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                    }
                    logDebug(true, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.sendToJs(callbackName, null, jsonObj.toString());
                }
        }
        reportState();
    }

    /**
     * 返回键处理。
     *
     * @param type 返回类型
     */
    @RuntimeMethodMarker
    public void onKeyBackPress(String type) {
        // The page is closed for any type except one fixed value, and a null type also closes it.
        // With no callback nothing happens.
        if (callback != null && !StringDecoder.decode(new byte[]{77}, new byte[]{124, -119}).equals(type)) {
            // 直接关闭页面
            callback.close();
        }
        logDebug(false, "");
    }

    /**
     * 游戏初始化完成回调。
     * 发送 InitGameFinishEvent 事件。
     *
     * @return 回传给 JS 的结果
     */
    @RuntimeMethodMarker
    public String onLoadGameFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{-43, -90});
        logDebug(false, "");
        // The event is posted before the method returns, and the page then receives a fixed string
        // as the call's return value.
        EventDispatcher.getInstance().post(new InitGameFinishEvent());
        return StringDecoder.decode(new byte[]{-54, 82}, new byte[]{-79, 47});
    }

    /**
     * 打开全屏视频广告。
     * 通过 AdLauncher 加载并展示广告。
     *
     * @param adUnitId          广告位 ID
     * @param orientationStr    方向参数
     */
    @RuntimeMethodMarker
    public void openFullVideoAd(String adUnitId, String orientationStr) {
        // 已销毁则直接上报广告加载失败
        if (isDestroy()) {
            // A destroyed page gets an immediate failure with a null slot id. Otherwise the load
            // below sets vertical only when orientationStr equals one fixed value, so null or any
            // other value means horizontal. ResponseForwarderA is handed this bridge to carry the
            // outcome.
            sendToJs4OpenVideoAdResult(false, null);
            reportState();
            return ;
        }
        // 加载广告，完成后通过回调返回 H5
        AdLauncher.loadVideoAd(getActivity(), new AdRequestBuilder()
                .setAppId(adUnitId).setVertical(StringDecoder.decode(new byte[]{71}, new byte[]{}).equals(orientationStr)),
                new ResponseForwarderA(this));
        logDebug(false, "");
    }

    /**
     * 打开交互广告。
     *
     * @param config 广告配置 JSON 字符串
     */
    @RuntimeMethodMarker
    public void openInteractionAd(String config) {
        // The builder is created before parsing, so any fields set before a JSONException stay in
        // place.
        PopupBuilder popupBuilder = new PopupBuilder(getActivity());
        logDebug(false, "");
        // hasFullBanner picks which popup service call is made. It falls back to false when the
        // config cannot be parsed.
        boolean hasFullBanner;
        try {
            // 解析广告配置：名称、列数、是否可见、是否全屏
            JSONObject jsonObj = new JSONObject(config);
            popupBuilder.setName(jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // optInt gives 2 when the key is missing or not numeric, for example {} gives 2
            // columns.
            popupBuilder.setColumns(jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2));
            logDebug(true, "");
            popupBuilder.setVisible(jsonObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
            hasFullBanner = jsonObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            logDebug(true, "");
        } catch (JSONException e) {
            e.printStackTrace();
            hasFullBanner = false;
        }
        // 统一创建回调，普通弹窗和全屏弹窗共用
        AdCallbacks.AdShowListener callback = new AdCallbacks.AdShowListener() {
            // This listener is shared by both popup calls below. Most overrides only hand the
            // event to AdEventHelperA with the listener itself.
            @Override
            public void onResponse(boolean success, String message) {
                // 广告加载响应回调
                AdEventHelperA.notifyResponseA(this, success, message);
            }

            @Override
            public void onAdShow() {
                // 广告展示回调
                AdEventHelperA.notifyShowA(this);
            }

            @Override
            public void onAdClicked() {
                // 广告点击回调
                AdEventHelperA.notifyShowA(this);
            }

            @Override
            public void onSkip() {
                // 广告跳过回调
                AdEventHelperA.notifyClickA(this);
            }

            @Override
            public void onError(int code, String message) {
                // 广告加载失败
                StringDecoder.decode(new byte[]{}, new byte[]{-39, -107});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{98, -101}) + message;
                resultTag(0.48608267F, 0.4298597649157191, false);
            }

            // Only this one-argument overload reports back to the page. onError does not call
            // sendToJs4OOpenInteractionAdResult.
            @Override
            public void onResponse(boolean success) {
                // 上报广告加载结果
                JsApiBridge.this.sendToJs4OOpenInteractionAdResult(success);
                resultTag(0.18796617F, 0.04049862481346178, false);
            }

            public static double errorRatio(float ratio, String text) {
                return 0.4660157882204319;
            }

            public static String resultTag(float ratio, double value, boolean flag) {
                return "";
            }

            public static boolean sameTag(String first, String second) {
                return false;
            }
        };

        reportState();
        // Example: a config containing the full-banner flag set to true leads to
        // showPopupWithCallback, while a missing flag or a parse failure leads to showPopup, with
        // the same builder and listener either way.
        if (hasFullBanner) {
            ServiceManager.getPopService().showPopupWithCallback(popupBuilder, callback);
        } else {
            ServiceManager.getPopService().showPopup(popupBuilder, callback);
        }
        logDebug(false, "");
    }

    @Override
    @RuntimeMethodMarker
    public void openMixVideoAd(String marketName, String mediaSource) {
        // 已销毁则直接回传加载失败
        if (isDestroy()) {
            // The three-argument sender is used throughout this method, and -1 is passed as the ad
            // type whenever no ad was shown.
            this.sendToJs4OpenVideoAdResult(false, null, -1);
            logDebug(true, "");
            return;
        }
        AdRequestBundle adRequest = AdsManager.getInstance().createRequest(getActivity(), marketName, mediaSource);
        // createRequest may return null, for example for an unknown market name. The failure is
        // then logged under TAG and reported to the page with type -1.
        if (adRequest == null) {
            logDebug(false, "");
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 构造失败时回传加载失败
            this.sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        reportState();
        // Of the listener methods, only onError and onAdClose call back to the page. Click, skip
        // and show events are empty.
        adRequest.show(new AdRequestBundle.AdRequestListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{-125, -58});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{-94, -8}) + message;
                errorTag(false, -1339963359);
                // 加载失败通知 H5
                JsApiBridge.this.sendToJs4OpenVideoAdResult(false, null, -1);
            }

            @Override
            public void onAdClose(AdShowResult result) {
                StringDecoder.decode(new byte[]{}, new byte[]{-116, 52});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{79, -75}) + QfqStringUtil.toJson(result);
                closeCode(3626678214019258691L);
                // 广告关闭后回传展示结果
                JsApiBridge.this.sendToJs4OpenVideoAdResult(true, result.getRealShowAdCodeId(), result.getShowAdType());
            }

            @Override
            public void onAdShow(String marketName) {
            }

            public static long closeStamp(boolean flag, String first, String second, String third) {
                return 7976023685032532662L;
            }

            public static String errorTag(boolean flag, int code) {
                return "";
            }

            public static int closeCode(long value) {
                return 197840711;
            }

            public static boolean skippedFlag() {
                return false;
            }
        });
    }

    /**
     * 打开弹窗。
     * 解析配置后通过 AdLauncher 打开，结果回传 H5。
     *
     * @param config 弹窗配置 JSON 字符串
     */
    @RuntimeMethodMarker
    public void openPopV3Window(String config) {
        // A destroyed page or an empty config gets an immediate empty-string reply on a fixed
        // event, so the page is not left waiting.
        if (isDestroy() || TextUtils.isEmpty(config)) {
            logDebug(false, "");
            if (callback != null) {
                callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            return ;
        }

        // If parsing fails, jsonObject stays null. adPositionId then stays 0 and adType stays "",
        // and the raw config string is still passed to loadAndCacheAd.
        JSONObject jsonObject = null;
        try {
            logDebug(false, "");
            jsonObject = new JSONObject(config);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logDebug(true, "");
        int adPositionId = 0;
        if (jsonObject != null) {
            adPositionId = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String adType = "";
        if (jsonObject != null) {
            adType = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        // A final copy is needed for the lambda. The ad type later becomes the identification the
        // page uses to match the popup result.
        final String finalAdTypeIdStr = adType;
        // 回调返回结果字符串
        AdLauncher.loadAndCacheAd(getActivity(), adType, adPositionId, config, string -> {
            // 结果回传 H5
            sendToJs4PopWindowResult(finalAdTypeIdStr, string);
        });
    }

    /**
     * 打开普通激励广告。
     * 通过 AdLauncher 加载并展示广告。
     *
     * @param adUnitId          广告位 ID
     * @param orientationStr    方向参数
     */
    @RuntimeMethodMarker
    public void openVideoAd(String adUnitId, String orientationStr) {
        // 已销毁则直接上报广告加载失败
        if (isDestroy()) {
            // This mirrors openFullVideoAd, but loads through loadInterstitialAd and hands the
            // outcome to ResponseForwarderB.
            reportState();
            sendToJs4OpenVideoAdResult(false, null);
            return ;
        }
        logDebug(false, "");
        // 加载广告，完成后通过回调返回 H5
        AdLauncher.loadInterstitialAd(getActivity(), new AdRequestBuilder()
                .setAppId(adUnitId).setVertical(StringDecoder.decode(new byte[]{-10}, new byte[]{-58, 76}).equals(orientationStr)),
                new ResponseForwarderB(this));
    }

    /**
     * 打开网页模块。
     * H5 以字符串传入类型，转为数字后打开对应模块。
     *
     * @param moduleType 模块类型
     * @param moduleId    模块标识
     * @param giftCode     附加参数
     */
    @RuntimeMethodMarker
    public void openWebModuleWithType(String moduleType, String moduleId, String giftCode) {
        // The string type is parsed and passed to the inherited int overload. A non-numeric or
        // null moduleType such as "abc" throws NumberFormatException before anything opens.
        openWebModuleWithType(Integer.valueOf(moduleType), moduleId, giftCode);
        logDebug(false, "");
    }

    /**
     * 显示吐司或加载框。
     *
     * @param displayType 显示类型
     * @param message      提示文本
     */
    @RuntimeMethodMarker
    public void showToastWithType(String displayType, String message) {
        if (isDestroy()) {
            return ;
        }
        reportState();
        // 根据 displayType 分支处理：吐司提示或加载框
        if (displayType.equals(StringDecoder.decode(new byte[]{-26}, new byte[]{}))) {
            // displayType must be non-null, because it is the receiver of equals. One fixed value
            // shows a centred toast with message.
            ToastHelper.showCenteredToast(message);
        } else if (displayType.equals(StringDecoder.decode(new byte[]{43}, new byte[]{25, 102}))
                || displayType.equals(StringDecoder.decode(new byte[]{17}, new byte[]{}))) {
            logDebug(false, "");
            // 窗口或 DecorView 可用时才挂载加载框
            if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                // The overlay is attached to the activity's content view. If that view is missing,
                // the method returns without showing anything.
                ViewGroup viewGroup = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewGroup == null) {
                    return ;
                }
                OverlayView overlayView = new LoadingOverlay();
                reportState();
                overlayView.attachTo(viewGroup);
                // The overlay state comes from displayType itself, so both values that lead into
                // this branch must parse as integers, or Integer.valueOf throws.
                overlayView.onStateChanged(Integer.valueOf(displayType));
            }
        }
        reportState();
    }

    /**
     * Same as the two-argument form, with adType sent as a string, so -1 arrives as "-1".
     */
    private void sendToJs4OpenVideoAdResult(boolean isSuccess, String adSlotId, int adType) {
        if (callback != null) {
            callback.sendToJs(StringDecoder.decode(new byte[]{}, new byte[]{}), null, isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), adSlotId, String.valueOf(adType));
        }
        reportState();
    }

    /**
     * Returns a constant and touches no state, so the calls to it and to logDebug across this
     * class do not change flow or results.
     */
    public static float reportState() {
        return 0.8548548F;
    }

    public static double logDebug(boolean flag, String text) {
        return 0.4777639533290333;
    }

    /**
     * 视频广告结果回调
     */
    public void sendVideoAdResultWithReset(boolean isSuccess, String adSlotId) {
        // A public entry for pushing a video result to the page. It gives the same output as
        // sendVideoAdResult, through forwardVideoAdResult.
        forwardVideoAdResult(isSuccess, adSlotId);
    }

    /**
     * 视频广告结果回调
     */
    public void sendVideoAdResult(boolean isSuccess, String adSlotId) {
        // Delegates to notifyVideoAdResult, which sends through the two-argument video sender.
        notifyVideoAdResult(isSuccess, adSlotId);
    }
}

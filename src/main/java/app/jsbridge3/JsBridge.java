/*
 * Exposes native Android actions to JavaScript in a WebView: each method annotated as a
 * JavascriptInterface can be called by page script and forwards to a routing helper, a key-value
 * store, a cipher helper, the ad SDK or the system (intents, clipboard, app ops). The host is
 * reached through a weak reference to a BrowserCallbacks, and each Activity-based call resolves
 * the current Activity through it at call time. Reward video requests arrive from script and are
 * posted to the UI thread before the loader is built. A verified reward, or a failed availability
 * check, reloads the web view. recordCall and recordEvent only return constants.
 */
package app.jsbridge3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import com.adsdk.core.ads.activity.PageAdActivity;
import com.adsdk.core.ads.activity.WebBrowserActivity;
import com.adsdk.core.ads.activity.WebBrowserActivity2;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdRequestInfo;
import app.ads.sdk.core.data.model.InstallRecord;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.AesCipherUtil;
import app.ad.dispatch.AppRouter;
import app.ad.dispatch.DeviceInfoCollector;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ToastUtils2;

import app.ads.bridge.AdsManager;
import app.ads.bridge.RewardVideoAdLoader;

import app.ads2.AdSdkManager;

import app.belrarex.CallbackScheduler;

import browser.BrowserCallbacks;

import app.strings.StringDecoder;

/**
 * H5交互核心类，包含网页与原生功能之间的交互逻辑
 */
public class JsBridge {
    /**
     * Held weakly so the bridge does not keep the host reachable; it is assigned once, in the
     * constructor.
     */
    private WeakReference<BrowserCallbacks> contextRef;
    /**
     * The three share fields are public state written by share from the page's arguments; of them,
     * only shareType is read back in this class.
     */
    public String shareUrl;
    public String shareTitle;
    public String shareType;

    /**
     * The host supplies both the Activity used for intents and system services and the
     * reloadWebView action used after rewards.
     */
    public JsBridge(BrowserCallbacks context) {
        recordCall(-60771429);
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Resolved on every call rather than cached, so callers get whatever Activity the host reports
     * at that moment.
     */
    private Activity getActivity() {
        if (contextRef != null) {
            recordCall(-1427404330);
            return contextRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * 请求并加载广告 code: 广告代码
     */
    private void requestRewardVideo(String code, String params) {
        // params is optional JSON; when it is empty, or when parsing fails, actionId and taskId
        // stay empty strings and the request still proceeds.
        recordEvent("", -1461018599, -1295975962);
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                recordEvent("", -1389331345, 611448562);
                // optString returns an empty string for a missing key, so actionId and taskId are
                // never null here.
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                recordCall(1751759095);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request always declares a fixed accepted size of 1080 by 1920 and takes the user id
        // from the ad SDK singleton.
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080,
                        1920)
                .userId(AdSdkManager.getInstance()
                        .getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        recordCall(-749783061);
        recordEvent("", 464897326, 1798977648);
        // When the availability check fails, no ad is loaded and the page is reloaded instead.
        if (!StringUtils2.isAvailable()) {
            recordEvent("", -946008240, 1333093308);
            if (contextRef != null) {
                contextRef.get().reloadWebView();
            }
        } else {
            RewardVideoAdLoader loader = AdsManager.getInstance()
                    .createRewardLoader(adRequestInfo,
                            getActivity());
            recordCall(-1419256366);
            // A null loader ends the request silently; the page gets no callback.
            if (loader == null) {
                return;
            }
            // Of the callbacks, only onRewardVerify does anything: it reloads the web view. Load
            // errors, skips and play errors leave the page unchanged.
            loader.setRewardCallback(new RewardVideoAdLoader.RewardVideoCallback() {
                @Override
                public void onError(int errorCode , String errorMsg) {
                    // 广告加载失败
                }

                @Override
                public void onDownloadStart(String appName) {
                    // 下载开始
                }

                @Override
                public void onAdShow(String adSource) {
                    // 广告创意展现
                }

                @Override
                public void onSkippedVideo() {
                    // 广告播放过程中跳过
                }

                @Override
                public void onAdVideoBarClick() {
                    // 点击了广告创意
                }

                @Override
                public void onPlayError(int errorCode , String errorMsg) {
                }

                @Override
                public void onDownloadFinished() {
                    // 下载完成
                }

                @Override
                public void onInstalled() {
                    // 安装完成
                }

                @Override
                public void onRewardVerify() {
                    // 达到激励条件
                    if (contextRef != null) {
                        contextRef.get().reloadWebView();
                    }
                }
            });
        }
        recordEvent("", -34552681, -1070785034);
    }

    @android.webkit.JavascriptInterface
    public String getAppName() {
        // Reads this app's own label resource id and loads it as a string. Any failure, including
        // a null Activity or a label given as literal text (labelRes 0, so getString throws), is
        // caught and null is returned to the page.
        try {
            // 获得包管理器
            PackageManager mPackageManager = getActivity().getPackageManager();
            recordCall(1652398904);
            // 得到应用名称的资源id
            int labelRes = mPackageManager.getPackageInfo(getActivity().getPackageName(),
                    0).applicationInfo.labelRes;
            // 根据id返回类型为string的资源
            return getActivity().getResources()
                    .getString(labelRes);
        }catch (Exception e) {
            e.printStackTrace();
            recordCall(-965244684);
            return null;
        }
    }

    @android.webkit.JavascriptInterface
    public void exit() {
        // The event record runs whether or not an Activity was available to finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
        recordEvent("", -1890898337, -259140802);
    }

    @android.webkit.JavascriptInterface
    public String getMemberId() {
        return AppRouter.getCurrentModelId();
    }

    @android.webkit.JavascriptInterface
    public void openApp(String url , String params) {
        // Reported first with result -1, which reportEvent turns into an empty return value.
        reportEvent(params , StringDecoder.decode(new byte[]{ },
                new byte[]{ }) , url , -1);
        recordEvent("", -1687109346, -894310244);
        // url doubles as a package name: if it contains the decoded marker it is started as a URI
        // intent; otherwise it is treated as a package and launched through its launch intent.
        if (url.contains(StringDecoder.decode(new byte[]{ }, new byte[]{ }))) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            intent.setData(Uri.parse(url));
            // NEW_TASK lets the target start in its own task; RESET_TASK_IF_NEEDED brings an
            // existing task of that app to its root state.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            recordCall(1140857406);
            getActivity().startActivity(intent);
            return;
        }
        // 按包名启动应用
        Intent i = getActivity().getPackageManager()
                .getLaunchIntentForPackage(url);
        // getLaunchIntentForPackage returns null when no launchable package matches, in which case
        // nothing is started.
        if (i != null) {
            recordCall(-1210591258);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(i);
        }
    }

    @android.webkit.JavascriptInterface
    public void launchPluginType(String type) {
        AppRouter.handleJsonAction(getActivity() , type);
    }

    @android.webkit.JavascriptInterface
    public void openX5InnerUrl(String url , String title , String type) {
        AppRouter.openSecondaryWeb(getActivity() , url , title , type);
        recordEvent("", -1909467873, 1615043595);
    }

    @android.webkit.JavascriptInterface
    public void copyText(String str) {
        // Both branches look up the same system service; API 11 and later set a plain-text
        // ClipData with no label, older versions use the text setter.
        if (Build.VERSION.SDK_INT >= 11) {
            // 得到剪贴板管理器
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{ },
                    new byte[]{ }));
            recordCall(-183576733);
            cmb.setPrimaryClip(ClipData.newPlainText(null , str));
        } else {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{ },
                    new byte[]{ }));
            recordEvent("", -1821286727, -1122961690);
            cmb.setText(str);
        }
        // The toast is shown after either branch.
        ToastUtils2.showShortToast(getActivity() ,
                StringDecoder.decode(new byte[]{ }, new byte[]{ }));
    }

    @android.webkit.JavascriptInterface
    public void openOuterUrl(String url , String params) {
        // Reported with result -1, then an intent with the URL as data and the decoded action is
        // started from the current Activity.
        reportEvent(params , StringDecoder.decode(new byte[]{ },
                new byte[]{ }) , url , -1);
        recordCall(936665213);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        getActivity().startActivity(intent);
    }

    @android.webkit.JavascriptInterface
    public void openPageAd(String url) {
        try {
            // The argument named url is parsed as JSON; one field from it is passed as an extra to
            // PageAdActivity.
            JSONObject jsonObject = new JSONObject(url);
            recordEvent("", -571584626, 234293899);
            String u = jsonObject.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            Intent i = new Intent();
            i.putExtra(StringDecoder.decode(new byte[]{ },
                    new byte[]{ }) , u);
            i.setClass(getActivity() , PageAdActivity.class);
            recordEvent("", 1140183390, 338897757);
            getActivity().startActivity(i);
        } catch (JSONException e) {
            e.printStackTrace();
            // Invalid JSON returns here, skipping the final record.
            return;
        }
        recordEvent("", 1758042971, 25188273);
    }

    @android.webkit.JavascriptInterface
    public boolean hasInstall(String schemePageUrl , String androidPageUrl) {
        // Both the scheme page URL and the Android page URL are passed through unchanged to the
        // installed-app check.
        return AppRouter.isAppInstalled(getActivity() , schemePageUrl , androidPageUrl);
    }

    @android.webkit.JavascriptInterface
    public void removeData(String key) {
        // removeData, writeData and readData all go through the same StringUtils2 key-value store,
        // so keys written by one are visible to the others.
        StringUtils2.remove(key);
        recordEvent("", 913843847, 1750343544);
    }

    @android.webkit.JavascriptInterface
    public String getToken() {
        return AppRouter.getUserId();
    }

    @android.webkit.JavascriptInterface
    public void openWechatMicrApp(String wid , String path) {
        // Does nothing when the ads bridge is not set.
        if (AdsManager.getBridge() != null) {
            recordEvent("", -41664566, 463737562);
            AdsManager.getBridge()
                    .launchWechatMicroApp(wid , path);
        }
    }

    @android.webkit.JavascriptInterface
    public String formatParams(String string) {
        // Four cipher entry points: two encrypt variants using different keys, and two decrypt
        // variants, the second with an explicit UTF-8 charset.
        return AesCipherUtil.encrypt(string);
    }

    @android.webkit.JavascriptInterface
    public String formatParams2(String string) {
        return AesCipherUtil.encryptWithSecondaryKey(string);
    }

    @android.webkit.JavascriptInterface
    public String resolveParams(String string) {
        return AesCipherUtil.decrypt(string);
    }

    @android.webkit.JavascriptInterface
    public String resolveParams2(String string) {
        return AesCipherUtil.decryptWithCharset(string , StandardCharsets.UTF_8);
    }

    @android.webkit.JavascriptInterface
    public void downloadApp(String filePath , String url , String appName , String packageName) {
        // Delegates the download to the router's browser fallback with all four arguments
        // unchanged.
        AppRouter.openBrowserFallback(getActivity() ,
                filePath , url , appName , packageName);
        recordEvent("", -1650380275, 2123804333);
    }

    @android.webkit.JavascriptInterface
    public void writeData(String key , String value) {
        StringUtils2.write(key , value);
        recordEvent("", -1111593009, -1996165533);
    }

    @android.webkit.JavascriptInterface
    public String sign(String value) {
        // Despite its name, sign returns the router's normalized form of the value.
        return AppRouter.normalizeUrl(value);
    }

    @android.webkit.JavascriptInterface
    public String readData(String key) {
        return StringUtils2.read(key);
    }

    @android.webkit.JavascriptInterface
    public void share(String plt , String content , String title , String url) {
        recordEvent("", -740318920, 544905275);
        // The fields are stored before the platform check, so they are overwritten even when plt
        // matches neither platform.
        shareTitle = title;
        shareUrl = url;
        shareType = plt;
        // For a matching platform, a class is loaded by name, each declared constructor is called
        // with no arguments, and a method taking (Context, int, String) is invoked with code 100
        // and the content.
        if (StringDecoder.decode(new byte[]{ }, new byte[]{ }).equals(shareType)) {
            try {
                recordCall(1719130493);
                Class claz = Class.forName(StringDecoder.decode(new byte[]{ },
                        new byte[]{ }));
                Constructor[] constructors = claz.getDeclaredConstructors();
                // After this call isAccessible is true for every constructor, so the loop's check
                // passes for each one.
                AccessibleObject.setAccessible(constructors , true);
                for (Constructor c : constructors) {
                    if (c.isAccessible()) {
                        recordCall(-1689531407);
                        // A constructor that needs arguments throws here; the catch then returns
                        // and no later constructor is tried.
                        Object obj = c.newInstance();
                        Method m = claz.getDeclaredMethod(StringDecoder.decode(new byte[]{ },
                                new byte[]{ }) , new Class[]{ Context.class , int.class , String.class });
                        m.invoke(obj ,
                                new Object[]{ getActivity() , 100 , content });
                    }
                }
            } catch (Exception e) {
                // Any reflection failure ends the share silently, skipping the record below.
                return;
            }
            recordEvent("", 469638687, 1296275606);
        } else if (StringDecoder.decode(new byte[]{ }, new byte[]{ }).equals(shareType)) {
            try {
                Class claz = Class.forName(StringDecoder.decode(new byte[]{ },
                        new byte[]{ }));
                recordEvent("", -1158640604, -688307417);
                Constructor[] constructors = claz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors , true);
                for (Constructor c : constructors) {
                    if (c.isAccessible()) {
                        Object obj = c.newInstance();
                        recordCall(-1994650496);
                        Method m = claz.getDeclaredMethod(StringDecoder.decode(new byte[]{ },
                                new byte[]{ }) , new Class[]{ Context.class , int.class , String.class });
                        m.invoke(obj ,
                                new Object[]{ getActivity() , 200 , content });
                    }
                }
            } catch (Exception e) {
                return;
            }
            recordCall(-1008046987);
        }
    }

    @android.webkit.JavascriptInterface
    public void synchronizeCash(double cash) {
        // The coin and cash values are written into the profile's ext only when both the profile
        // and ext exist; otherwise the value is dropped.
        if (AdSdkManager.getInstance()
                .getUserProfile() != null && AdSdkManager.getInstance()
                .getUserProfile()
                .getExt() != null) {
            recordCall(735348205);
            AdSdkManager.getInstance()
                    .getUserProfile()
                    .getExt()
                    .setBonusCash(cash);
        }
    }

    @android.webkit.JavascriptInterface
    public void checkIfAppHasRunning(String packageName , String android , int currentTime, String cb) {
        // The page's arguments are packed into an InstallRecord: android goes to opt, cb to
        // callback, currentTime to timestamp.
        InstallRecord ir = new InstallRecord();
        ir.pkgName = packageName;
        recordEvent("", -922108426, -748894021);
        ir.timestamp = currentTime;
        ir.opt = android;
        ir.callback = cb;
        recordCall(-772100292);
        // The record is handed to the Activity only when it is a WebBrowserActivity; for any other
        // Activity it is discarded.
        if (getActivity() instanceof WebBrowserActivity) {
            WebBrowserActivity act = (WebBrowserActivity) getActivity();
            act.setJsBridge(ir);
        } else if (getActivity() instanceof WebBrowserActivity2) {
        }
        recordEvent("", 1704680866, -650842197);
    }

    @android.webkit.JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance()
                .getUserProfile() != null && AdSdkManager.getInstance()
                .getUserProfile()
                .getExt() != null) {
            recordEvent("", 1097813721, 1674194986);
            AdSdkManager.getInstance()
                    .getUserProfile()
                    .getExt()
                    .setCoin(coin);
        }
    }

    @android.webkit.JavascriptInterface
    public int getVideoCountWithType(int adType) {
        // Daily count kept by the dispatcher for the given ad type.
        return AdDispatcher.getDailyCount(adType);
    }

    @android.webkit.JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        recordCall(1709681317);
        // A null Activity reports the permission as missing.
        if (context == null) {
            return false;
        }
        try {
            recordCall(-1838098867);
            ApplicationInfo pkgInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName() , 0);
            int mode;
            AppOpsManager aom = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{ },
                    new byte[]{ }));
            // The app op is checked for this app's own uid and package; only MODE_ALLOWED yields
            // true, so MODE_DEFAULT or MODE_IGNORED both give false.
            mode = aom.checkOpNoThrow(StringDecoder.decode(new byte[]{ },
                    new byte[]{ }) , pkgInfo.uid , pkgInfo.packageName);
            recordEvent("", -1395088480, 50227928);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            recordCall(-218418883);
            // If this app's own package cannot be found, the method reports true.
            return true;
        }
    }

    @android.webkit.JavascriptInterface
    public void showRewardVideo(String code , String params) {
        // Methods called from script run off the UI thread; the request is posted because creating
        // the loader and reloading the web view need the UI thread. The record below runs before
        // the posted request.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardVideo(code , params);
            }
        });
        recordEvent("", -1763578142, 594105436);
    }

    @android.webkit.JavascriptInterface
    public void gameAdWindowFinish(String params) {
        // The same params string always hashes to the same MD5 hex, so repeated calls update the
        // same scheduler entry, keyed by the decoded prefix plus the hash.
        String md5 = DeviceInfoCollector.md5Hex(params);
        CallbackScheduler.getInstance()
                .update(StringDecoder.decode(new byte[]{ }, new byte[]{ }) + md5 ,
                        StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        recordCall(-1814666);
    }

    @android.webkit.JavascriptInterface
    public void popAdWindowFinish(String params) {
        // Only logs params through the router.
        AppRouter.logWithPrefix(params);
        recordEvent("", 103173275, -1600689751);
    }

    @android.webkit.JavascriptInterface
    public void openInnerUrl(String url , String params , String method) {
        // Opens an in-app web page with the URL, params and method unchanged.
        AppRouter.openWebPageActivity(getActivity() ,
                url , params , method);
        recordEvent("", -2057437795, 818634981);
    }

    @android.webkit.JavascriptInterface
    public void openPopAdWindow(String params) {
        // Opens the router's detail activity with the raw params string.
        AppRouter.openDetailActivity(getActivity() ,
                params);
        recordCall(160524322);
    }

    /**
     * 上报JS调用事件，params为包含actionId、taskId等信息的json
     */
    public void reportEvent(String params , String methodName , String paramValue , int result) {
        // params must be JSON; invalid JSON or any other failure while building or sending the
        // report is caught and the report is dropped.
        try {
            JSONObject jsonObject = new JSONObject(params);
            recordEvent("", -509838696, 201657239);
            recordCall(608732149);
            // optString never returns null, so each null check always takes the optString value,
            // or an empty string for a missing key.
            AdEventReporter.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{ },
                            new byte[]{ })) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ })))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{ },
                            new byte[]{ })) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ })))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ })) == null ? ""
                            : jsonObject.optString(StringDecoder.decode(new byte[]{ }, new byte[]{ })))
                    .className(StringDecoder.decode(new byte[]{ }, new byte[]{ }))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(result >= 0
                            ? result > 0 ? StringDecoder.decode(new byte[]{ }, new byte[]{ })
                            : StringDecoder.decode(new byte[]{ }, new byte[]{ }) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordEvent("", 289479094, -1862067805);
    }

    /**
     * Ignores its code and always returns true, so calls to it have no effect.
     */
    public static boolean recordCall(int code) {
        return true;
    }

    /**
     * Ignores all arguments and returns the same constant.
     */
    public static double recordEvent(String tag , int code , int junk) {
        return 0.8207635667743451;
    }

}

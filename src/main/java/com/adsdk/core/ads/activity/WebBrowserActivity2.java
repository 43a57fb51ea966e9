/*
 * Hosts a web page in a Tencent X5 WebView and links it to native ad dialogs, rewarded-video calls
 * and JavaScript bridges. onCreate reads a WebPageConfig and a URL from the saved state or the
 * launch intent, then picks a layout and binds the views and web clients. It then applies the
 * config, registers two local broadcast receivers and two CallbackScheduler callbacks keyed by the
 * URL's MD5, and loads the URL. Page scripts reach native code through the JavaScript-interface
 * objects and through jsBridge, whose handler walks httpApis; native results return by loading
 * URLs or through BridgeScripts into webView. closeBrowser and onDestroy share exitHandled so
 * clearCache runs once.
 */
package com.adsdk.core.ads.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.core.R;
import com.evvidex.core.module.activity.reward.AdDialogActivity;
import com.evvidex.core.module.activity.reward.CoinRewardDialog;
import com.adsdk.core.ads.activity.base.BaseActivity;
import sdk.ad.core.net.model.WebPageConfig;
import app.ads.sdk.core.data.model.InstallRecord;
import app.ads.sdk.core.data.model.AdData;
import app.ads.sdk.core.data.model.AdLayout;
import sdk.ad.core.net.model.WebViewConfig;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.CustomWebView;
import app.client.sdk.core.web.holder.GenericWebViewHolder;

import app.bridge.DeviceInfo;

import loading.LoadingDrawable;

import app.ad.dispatch.UsageAccessHelper;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ToastUtils2;
import app.ad.dispatch.DeviceInfoCollector;
import app.ad.dispatch.JsonUtils;

import browser.BrowserCallbacks;

import app.ads.callback.ActivityHost;

import app.ads2.AdSdkManager;

import app.jsbridge2.HttpBridge;
import app.jsbridge2.BridgeCallback;
import app.jsbridge2.HttpApi;
import app.jsbridge2.JsBridge2;
import app.jsbridge2.ReflectiveInvoker;

import app.jsbridge3.JsBridge;

import strings.StringDecoder;

import app.belrarex.HandlerWrapper;
import app.belrarex.BridgeScripts;
import app.belrarex.CallbackScheduler;

/**
 * 使用 TBS X5 内核的 WebView
 */
public class WebBrowserActivity2 extends BaseActivity implements BrowserCallbacks, ActivityHost {

    /**
     * Request code passed to startActivityForResult by openImagePicker; onActivityResult compares
     * against it to decide whether a pending file callback gets the result, as opposed to the
     * separate code 17 path.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Set to this in onCreate; read through getContextOf by the refresh animation and by the error
     * page.
     */
    private Context context;

    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult delivers one
     * value and nulls it so it is never invoked twice.
     */
    private ValueCallback<Uri> filePathCallback;

    /**
     * Multi-Uri callback stored by onShowFileChooser; when set, it takes precedence over
     * filePathCallback in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Last value of one request header seen in shouldInterceptRequest; it stays null until such a
     * request arrives, and each later match overwrites it.
     */
    private String customHeader;

    /**
     * Ordered interceptors tried by dispatchUrlInterceptors; addUrlInterceptor keeps entries
     * unique by equals, and the first entry is the HttpBridge added in initViews.
     */
    private final List<HttpApi> httpApis = new ArrayList<>();

    /**
     * Inflated from the layout in initViews, so it is null if onCreate finished early on an empty
     * URL; onResume and onDestroy null-check it for that reason.
     */
    private CustomWebView webView;

    /**
     * Exposed to page JavaScript and shared with the GenericWebViewHolder receivers, so both paths
     * act on the same object.
     */
    private JsBridge nativeJsInterface;

    /**
     * Also exposed to page JavaScript; onVideoAction uses it to show rewarded videos after a
     * delay.
     */
    private app.jsbridge3.JsBridge2 adManager;

    /**
     * Null when no config string was supplied, which selects the plain layout and disables
     * back-button handling; applyPageConfigJson can replace it later.
     */
    private WebPageConfig webConfig;

    /**
     * MD5 hex of url, set by loadPageUrl and used (alone and with a decoded prefix) as
     * CallbackScheduler keys that clearCache later removes.
     */
    private String shareUrl;

    private String url;

    /**
     * Its layout params are cast to FrameLayout.LayoutParams in applyWebConfig, so both layouts
     * must place it directly in a FrameLayout.
     */
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    // 返回
    private ImageView backButton;
    // 关闭
    private ImageView closeButton;
    // 刷新
    private ImageView refreshButton;
    // 下拉刷新
    private SwipeRefreshLayout swipeRefreshLayout;
    // 加载
    private ImageView loadingView;

    /**
     * Created lazily the first time the spinner is shown, then reused for later loads.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * Runs the delayed rewarded-video display and the five-second spinner timeout.
     */
    private HandlerWrapper handler;

    /**
     * Built in initViews once webView exists; its scripts are re-injected on every page start and
     * finish.
     */
    private JsBridge2 jsBridge;

    /**
     * Set by the first onCloseRequest; nothing in this class clears it, so from then on every
     * onResume loads the decoded URL again.
     */
    private boolean reloadPending = false;

    /**
     * Set by the first closeBrowser so JavaScript shutdown and clearCache run once; onDestroy
     * checks it to avoid clearing the scheduler a second time.
     */
    private boolean exitHandled = false;
    /**
     * Both receivers are registered with LocalBroadcastManager in registerReceivers and
     * unregistered in onDestroy when non-null.
     */
    private GenericWebViewHolder.DownloadReceiver downloadReceiver;
    private GenericWebViewHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Remembered so that a result with request code 17 can rerun handlePendingWebAction with the
     * same record.
     */
    private InstallRecord pendingWebAction;

    /**
     * 启动 WebBrowserActivity2
     *
     * @param activity Activity 实例
     * @param config   WebViewConfig 配置对象
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        // Builds a new config instead of forwarding the caller's: only title and URL come from
        // config, and a blank title becomes an empty string. Orientation is portrait, the back
        // button shows, close and refresh are hidden, and toolbarStatus is 1.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new WebViewConfig.Builder()
                .title(
                        JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle()
                )
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build());
        // The URL travels as its own extra because onCreate finishes at once when this value is
        // empty, whatever the config holds.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Both bridge objects must exist before initViews, since addJavascriptInterfaces and
        // registerReceivers hand them to the WebView and its holder.
        nativeJsInterface = new JsBridge(this);
        adManager = new app.jsbridge3.JsBridge2(this);
        handler = new HandlerWrapper();

        // Sets url and webConfig, preferring the saved bundle over the intent.
        readIntentExtras(savedInstanceState);
        if (StringUtils2.isEmpty(url)) {
            finish();
            return;
        }

        // The order matters: the layout must be set before initViews looks up views, and
        // applyWebConfig touches those views, so it runs after them.
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyWebConfig(webConfig);
        // A recreated activity with no SDK token from AdSdkManager is finished.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        // The scheduler callbacks are registered before the first load, so results that arrive
        // while the page loads already find their handlers.
        registerReceivers();
        loadPageUrl();
        loadInitialUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The config is stored as Gson JSON because readIntentExtras parses a JSON string back
        // into WebPageConfig.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * 重写键盘 回退监听
     *
     * @param keyCode keyCode
     * @param event   KeyEvent
     * @return Boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when config and button info exist. The intercept flag
        // wins even when history exists; otherwise history is walked, and at its start the page
        // closes with the exit animation. Without button info, the key falls through to super and
        // reaches onBackPressed.
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeBrowser();
                playExitAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void showMessage(String message, int messageType) {
        // Concatenates decoded fragments around the message and its type into one URL, then loads
        // it on the UI thread because this callback may arrive from another thread.
        String b64 = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                message +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                messageType +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(() -> {
            getWebView().loadUrl(b64);
        });
    }

    @Override
    public void onReady() {
        BridgeScripts.sendDefault(webView);
    }

    @Override
    public void onAdResult(String functionName, String params) {
        BridgeScripts.sendPair(webView, functionName, params);
    }

    /**
     * Stores the record before querying so that a later request-code-17 result can repeat the
     * query with it.
     */
    public void handlePendingWebAction(InstallRecord record) {
        pendingWebAction = record;
        UsageAccessHelper.queryAppEvents(record, this);
    }

    @Override
    public void onCloseRequest() {
        // Only the first close request posts the page load; repeated calls do nothing here, while
        // onResume keeps reloading because the flag stays set.
        if (!reloadPending) {
            reloadPending = true;
            runOnUiThread(() -> {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            });
        }
    }

    @Override
    public void reloadWebView() {
        BridgeScripts.sendFallback(webView);
    }

    @Override
    public void onCaptchaResult(boolean success, String res) {
        BridgeScripts.sendFlagged(webView, success, res);
    }

    @Override
    public void onVideoAction(int action, String network) {
        // Action 1 parses AdLayout and opens CoinRewardDialog; action 2 parses AdData and opens
        // AdDialogActivity; other values do nothing. Each then schedules a rewarded video after
        // adConfig.time seconds, e.g. time 3 gives 3 * 1000 = 3000 ms. A JSON parse failure throws
        // before the dialog starts, and the empty catch means neither dialog nor video appears.
        if (action == 1) {
            if (!StringUtils2.isEmpty(network)) {
                try {
                    JSONObject jsonObject = new JSONObject(network);
                    AdLayout adLayout = new AdLayout();
                    adLayout.jsonToObject(jsonObject);

                    // 打开奖励提示弹窗
                    if (!StringUtils2.isEmpty(network)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adLayout);
                        intent.setClass(this, CoinRewardDialog.class);
                        startActivity(intent);
                    }

                    // 展示激励视频
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebBrowserActivity2.this).showVideoAdWithType(adLayout.adConfig.adType, adLayout.adConfig.adCode, null);
                        }
                    }, adLayout.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (action == 2) {
            if (!StringUtils2.isEmpty(network)) {
                try {
                    JSONObject jsonObject = new JSONObject(network);
                    AdData adData = new AdData();
                    adData.jsonToObject(jsonObject);
                    // 打开提示弹窗
                    if (!StringUtils2.isEmpty(network)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, AdDialogActivity.class);
                        startActivity(intent);
                    }

                    // 展示激励视频
                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebBrowserActivity2.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 提供给 HTML JavaScript 的接口
     */
    public void addJavascriptInterfaces() {
        // Called at the end of initViews, so both objects are registered before the first loadUrl.
        webView.addJavascriptInterface(adManager,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeJsInterface,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Saved state takes priority over the intent. The config is parsed only when the string is
     * non-empty; otherwise webConfig stays null.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(configJson)) {
            webConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    private void applyEnterAnimation() {
        // Slides the activity in from the right while the previous one fades.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void setupContentView() {
        // The toolbar layout is chosen only here, so a config applied later through
        // applyPageConfigJson cannot switch layouts.
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // Needs webView, so it is constructed only after findViewById returns it.
        jsBridge = new JsBridge2(getHostActivity(), webView);

        // HttpBridge becomes the first interceptor, and the single handler registered under a
        // decoded name routes every bridge request to dispatchUrlInterceptors.
        addUrlInterceptor(new HttpBridge());
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchUrlInterceptors);

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebConfig enables it only when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);

        loadingView = findViewById(R.id.loadingIv);
        // errorView must be assigned before its reloadButton gets the retry listener below.
        webView.errorView = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                // Scripts are injected at both page start and page finish so the bridge is present
                // whichever event the page script runs after.
                if (jsBridge != null) jsBridge.injectScripts();
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                if (jsBridge != null) jsBridge.injectScripts();
                setLoadingVisibility(View.GONE);
                // Ends a pull-to-refresh gesture once the page has loaded.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The legacy and request-based error callbacks both route to showErrorPage, so
                // errors show the same page on any API level.
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of two decoded prefixes load inside the WebView, adding the
                // captured header under a decoded name when one exists. Every other URL goes to an
                // external activity, with a toast when none resolves. Returning true means the
                // WebView never loads a URL on its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getCustomHeaderOf(WebBrowserActivity2.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCustomHeaderOf(WebBrowserActivity2.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the handler app in its own task
                        // rather than on top of this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            /**
             * 记录请求头中的指定字段，供后续跳转使用
             */
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Each request carrying the decoded header name overwrites customHeader with its
                // value; the request itself proceeds unchanged through super.
                Map<String, String> headList = request.getRequestHeaders();
                if (headList.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setCustomHeaderOf(WebBrowserActivity2.this, headList.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                return super.shouldInterceptRequest(view, request);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // Each openFileChooser overload and onShowFileChooser stores its callback and
                // opens the same image picker, and onActivityResult later answers whichever
                // callback was stored.
                setFilePathCallbackOf(WebBrowserActivity2.this, uploadMsg);
                launchImagePicker(WebBrowserActivity2.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setFilePathCallbackOf(WebBrowserActivity2.this, uploadMsg);
                launchImagePicker(WebBrowserActivity2.this);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallbacks(WebBrowserActivity2.this, filePathCallback);
                launchImagePicker(WebBrowserActivity2.this);
                // Returning true claims the chooser, which obliges the code to call
                // filePathCallback later; handleFileChooserResult does that.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setFilePathCallbackOf(WebBrowserActivity2.this, uploadMsg);
                launchImagePicker(WebBrowserActivity2.this);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }
        });
        addJavascriptInterfaces();
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one holder, so both act on this webView and
        // nativeJsInterface.
        GenericWebViewHolder webViewHolder = new GenericWebViewHolder(webView, nativeJsInterface);
        downloadReceiver = webViewHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = webViewHolder.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter1);
    }

    // 点击返回按钮
    private View.OnClickListener createBackClickListener() {
        // History comes first, so the intercept flag is checked only at the start of history. This
        // order differs from onKeyDown. With no button info, the click either goes back or closes;
        // with a null webConfig, it does nothing.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                finishWithCloseAction(WebBrowserActivity2.this);
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            finishWithBackAction(WebBrowserActivity2.this);
                        }
                    }
                }
            }
        };
    }

    // 点击关闭按钮
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without checking history or the intercept flag.
                closeBrowser();
                finishWithRefreshAction(WebBrowserActivity2.this);
            }
        };
    }

    // 点击刷新按钮
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the current page reloads.
                Animation anim = AnimationUtils.loadAnimation(getContextOf(WebBrowserActivity2.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    // 点击网络错误刷新按钮
    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Reached by the back key only when onKeyDown passed it to super, i.e. when config or
        // button info is missing; it closes without the exit animation.
        closeBrowser();
    }

    /**
     * 关闭页面
     */
    private void closeBrowser() {
        // The first call turns off JavaScript and clears the scheduler entries; every call,
        // repeated or not, still calls finish.
        if (!exitHandled) {
            // 防止重复调用
            exitHandled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    private void clearCache() {
        // Pushes a null update to the prefixed key, then removes both registrations made in
        // loadPageUrl when a key and URL exist.
        CallbackScheduler.getInstance().updateLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrl, null);
        if (shareUrl != null && !StringUtils2.isEmpty(url)) {
            CallbackScheduler.getInstance().remove(shareUrl);
            CallbackScheduler.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrl);
        }
    }

    /**
     * 加载链接
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * 配置页面
     */
    public void applyWebConfig(WebPageConfig config) {
        // A null config is ignored. With a toolbar, hidden buttons become INVISIBLE, keeping their
        // space; without one, they become GONE. Any exception, such as Color.parseColor rejecting
        // a colour string, is printed, and the steps before it stay applied.
        if (config == null) {
            return;
        }
        try {
            if (config.getToolbar() != null) {
                if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    // An empty colour falls back to the SDK background colour resource.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    StringUtils2.setStatusBar(this, false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    StringUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    // In the toolbar layout pull-to-refresh is always disabled, whatever the
                    // button info says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    // A penetrable status bar draws the page under it, so the toolbar is pushed
                    // down by the notch height on notched devices and by the status bar height
                    // otherwise.
                    if (config.getStatusbar().isPenetrable()) {
                        // 透明状态栏
                        StringUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int statusBarHeight;
                        if (DeviceInfo.hasNotch(this)) {
                            statusBarHeight = DeviceInfo.getNotchHeight(this);
                        } else {
                            statusBarHeight = DeviceInfo.getStatusBarHeight(this);
                        }
                        toolbarLayoutParams.topMargin = statusBarHeight;
                        toolbarLayout.setLayoutParams(toolbarLayoutParams);
                    } else {
                        if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            StringUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A non-penetrable bar resets the toolbar's top margin to 0, undoing a
                        // margin set by an earlier penetrable config.
                        int statusBarHeight = 0;
                        toolbarLayoutParams.topMargin = statusBarHeight;
                        toolbarLayout.setLayoutParams(toolbarLayoutParams);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Only this branch enables pull-to-refresh; a swipe loads a decoded URL
                        // instead of calling reload.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPageUrl() {
        if (!StringUtils2.isEmpty(url)) {
            // The key is the MD5 hex of the URL, so two activities opened on the same URL register
            // under the same keys.
            shareUrl = DeviceInfoCollector.md5Hex(url);
            CallbackScheduler.getInstance().register(shareUrl, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // Builds a URL from decoded pieces around the scheduler result and the page
                    // URL, and loads it in this WebView.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrlOf(WebBrowserActivity2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareUrl, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView's timers and then repeats the close-request load when one has
            // been requested.
            webView.onResume();
            if (reloadPending) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The view is detached from its parent before teardown. Loading and JavaScript stop before
        // history and contents are cleared, and destroy comes last.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Clears the scheduler only when closeBrowser has not already done so, e.g. when the
        // system destroys the activity.
        if (!exitHandled) {
            clearCache();
        }
        super.onDestroy();
    }

    /**
     * 选择文件
     */
    private void openImagePicker() {
        // Opens an image picker with a decoded action and type over external image media; its
        // result arrives under FILE_CHOOSER_REQUEST_CODE.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a missing intent delivers null. Clip data fills one URI per item,
        // but a non-null data string then replaces that array with a single URI, e.g. a single
        // pick reporting both yields a one-element array.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && null != filePathCallbacks) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallbacks.onReceiveValue(results);
            // Cleared after delivery so the WebView callback is answered exactly once.
            filePathCallbacks = null;
        }
    }

    /**
     * 处理 文件选择回调
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The multi-URI callback is answered first; the single-URI callback gets data.getData() or
        // null. Request code 17 reruns the pending usage query.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == filePathCallback && null == filePathCallbacks) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallbacks != null) {
                // Android L以上版本回调
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                // Android L以下版本回调
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            handlePendingWebAction(pendingWebAction);
        }

    }

    /**
     * 处理JS Bridge请求
     */
    private void dispatchUrlInterceptors(Map map, BridgeCallback callback) throws Throwable {
        // The first interceptor whose reflective invocation returns true handles the request and
        // stops the loop; if none does, IllegalArgumentException propagates to the bridge.
        boolean handled = false;
        for (HttpApi item : httpApis) {
            if (ReflectiveInvoker.invokeInterfaceMethod(item, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public void addUrlInterceptor(HttpApi interceptor) {
        // Duplicates are detected with equals, so adding the same interceptor twice does not make
        // it run twice.
        if (!httpApis.contains(interceptor)) {
            httpApis.add(interceptor);
        }
    }

    @Override
    public void applyPageConfigJson(String jsonConfig) {
        // An empty string is ignored. The JSON is parsed on the caller's thread, but the views
        // change on the UI thread; the new config also changes back-key and back-button behaviour.
        if (StringUtils2.isEmpty(jsonConfig)) {
            return;
        }
        webConfig = new Gson().fromJson(jsonConfig, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }

    /**
     * Static accessors below let the anonymous listeners and callbacks reach private members; the
     * three finishWith helpers only play the exit animation, leaving closing to closeBrowser.
     */
    public static void launchImagePicker(WebBrowserActivity2 activity) {
        activity.openImagePicker();
    }

    public static void finishWithBackAction(WebBrowserActivity2 activity) {
        activity.playExitAnimation();
    }

    public static void finishWithCloseAction(WebBrowserActivity2 activity) {
        activity.playExitAnimation();
    }

    public static void finishWithRefreshAction(WebBrowserActivity2 activity) {
        activity.playExitAnimation();
    }

    public static void closeBrowserOf(WebBrowserActivity2 activity) {
        activity.closeBrowser();
    }

    public static CustomWebView getWebViewOf(WebBrowserActivity2 activity) {
        return activity.webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(WebBrowserActivity2 activity) {
        return activity.getSwipeRefreshLayout();
    }

    public static ValueCallback<Uri> setFilePathCallbackOf(WebBrowserActivity2 activity, ValueCallback<Uri> filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return activity.filePathCallback;
    }

    public static ValueCallback<Uri[]> setFilePathCallbacks(WebBrowserActivity2 activity, ValueCallback<Uri[]> filePathCallbacks) {
        activity.filePathCallbacks = filePathCallbacks;
        return activity.filePathCallbacks;
    }

    public static void setLoadingVisibilityOf(WebBrowserActivity2 activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    public static String getCustomHeaderOf(WebBrowserActivity2 activity) {
        return activity.customHeader;
    }

    public static String setCustomHeaderOf(WebBrowserActivity2 activity, String customHeader) {
        activity.customHeader = customHeader;
        return activity.customHeader;
    }

    public static WebPageConfig getWebConfigOf(WebBrowserActivity2 activity) {
        return activity.webConfig;
    }

    public static Context getContextOf(WebBrowserActivity2 activity) {
        return activity.context;
    }

    public static String getUrlOf(WebBrowserActivity2 activity) {
        return activity.url;
    }

    public static app.jsbridge3.JsBridge2 getAdManagerOf(WebBrowserActivity2 activity) {
        return activity.adManager;
    }

    public static JsBridge2 getJsBridgeOf(WebBrowserActivity2 activity) {
        return activity.jsBridge;
    }

    /**
     * Each show posts its own five-second hide, so shows at 0 s and 4 s both end at 5 s. Hiding
     * before any show meets a null loadingDrawable, and the catch absorbs that exception.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 最多显示 5 秒后自动隐藏
                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // Posted through runOnUiThread so the visibility change happens on the UI
                        // thread whichever thread HandlerWrapper runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityOf(WebBrowserActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This activity serves as both host and current activity for ActivityHost, and getFragment
     * returns null because no fragment hosts the page.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }
}

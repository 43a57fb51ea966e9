/*
 * Shows one web page inside an activity, with a configurable toolbar, status bar, pull-to-refresh,
 * file picking and script bridges. startActivity packs a WebViewConfig and URL into an Intent.
 * onCreate reads them back, or reads saved state instead, then picks a layout, wires the views and
 * WebView clients, registers broadcast receivers and CallbackScheduler callbacks, and only then
 * loads the URL. Page script reaches native code through the JsBridge handler, which is routed to
 * the jsHandlers list, and through two objects added with addJavascriptInterface; the
 * BrowserCallbacks and ActivityHost methods push results back into the page through the WebView.
 * closePage and onDestroy share the closing flag, so the callback cleanup runs at most once per
 * activity.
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
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.core.AppResources;
import com.evvidex.core.module.activity.reward.AdDialogActivity;
import com.evvidex.core.module.activity.reward.CoinRewardDialog;
import com.adsdk.core.ads.activity.base.BaseActivity;
import sdk.ad.core.net.model.WebPageConfig;
import app.ads.sdk.core.data.model.InstallRecord;
import app.ads.sdk.core.data.model.AdData;
import app.ads.sdk.core.data.model.AdLayout;
import sdk.ad.core.net.model.WebViewConfig;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.RefreshWebView;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.NetErrorView;
import app.client.sdk.core.web.holder.GenericWebViewHolder;

import app.bridge.DeviceInfo;

import loading.LoadingDrawable;

import app.ad.dispatch.UsageAccessHelper;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ToastUtils2;
import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.DeviceInfoCollector;

import browser.BrowserCallbacks;

import app.jsbridge2.JsBridge;
import app.jsbridge2.HttpBridge;
import app.jsbridge2.ReflectiveInvoker;
import app.jsbridge2.BridgeCallback;
import app.jsbridge2.HttpApi;

import app.ads.callback.ActivityHost;

import app.ads2.AdSdkManager;

import app.jsbridge3.JsBridge2;

import app.belrarex.BridgeScripts;
import app.belrarex.CallbackScheduler;
import app.belrarex.HandlerWrapper;

import codec.StringDecoder;

public class WebBrowserActivity extends BaseActivity implements BrowserCallbacks, ActivityHost {
    /**
     * Set to this activity in onCreate; getContext returns it when the WebView builds its error
     * page.
     */
    private Context context;
    private RefreshWebView webView;
    private String originalUrl;
    private RelativeLayout toolbarLayout;
    private WebPageConfig pageConfig;
    /**
     * Passed to GenericWebViewHolder for the receivers and exposed to page script in
     * addJsInterfaces.
     */
    private app.jsbridge3.JsBridge adHelper;
    /**
     * Built in initViews around the WebView; its loadBridgePage runs on every page start and every
     * page finish.
     */
    private JsBridge jsBridgeManager;
    /**
     * Pending callback from the single-Uri openFileChooser variants; onActivityResult answers it
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; handleFileChooserResult answers it and then clears
     * it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Shared by openImagePicker and both result paths in onActivityResult, so every picker result
     * is routed the same way whichever callback asked for it.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created from the GenericWebViewHolder in registerReceivers; onDestroy unregisters it only
     * when it is non-null, which covers an early finish in onCreate.
     */
    private GenericWebViewHolder.DownloadReceiver downloadReceiver;
    private GenericWebViewHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Added as a script interface and also used by onVideoAction to show a video ad after a delay.
     */
    private JsBridge2 adVideoHost;
    /**
     * Filled from a request header in shouldInterceptRequest and sent back as a header when
     * shouldOverrideUrlLoading keeps a URL inside the WebView.
     */
    private String sourceUrl;
    /**
     * Used for the delayed loading-spinner hide and the delayed video ads; its runnables are not
     * tied to page loads.
     */
    private HandlerWrapper mainHandler;
    /**
     * Stored by setJsBridge and passed to setJsBridge again when request code 0x11 returns in
     * onActivityResult.
     */
    private InstallRecord jsBridge;
    /**
     * Tried in insertion order by handleJsRequest; HttpBridge is added first in initViews, so it
     * gets every request before any handler added later through addJsHandler.
     */
    private final List<HttpApi> jsHandlers = new ArrayList<>();
    /**
     * Turned on once by onCloseRequest(); after that, each onResume loads a fixed string into the
     * WebView.
     */
    private boolean reloadOnResume = false;
    /**
     * MD5 hex of originalUrl, set by loadPage and used as the CallbackScheduler key; it stays null
     * if loadPage did not run with a non-empty URL.
     */
    private String resolvedUrl;
    /**
     * Set by the first closePage so later closePage calls and onDestroy do not repeat the cleanup.
     */
    private boolean closing = false;

    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleText;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;

    /**
     * Builds a fixed-style config from the caller's WebViewConfig: portrait, no refresh, back
     * shown, close hidden, toolbarStatus 1. A blank title becomes the empty string, and only title
     * and URL are taken from mxv. The config and the raw URL are put under two separate extras.
     */
    public static void startActivity(Activity activity, WebViewConfig mxv) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        String title = !JsonUtils.isBlank(mxv.getTitle()) ? mxv.getTitle() : "";
        WebViewConfig config = builder.title(title).url(mxv.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mxv.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Applies the enter and exit transition resources; onCreate calls it after the URL check, so
     * an activity that finishes at once skips the transition.
     */
    private void applyTransitionAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Registers two page callbacks keyed by the URL hash; clearResourceCache removes them by the
     * same keys, so both methods must build the keys alike. With an empty originalUrl nothing is
     * registered and resolvedUrl stays null.
     */
    private void loadPage() {
        if (!StringUtils2.isEmpty(this.originalUrl)) {
            this.resolvedUrl = DeviceInfoCollector.md5Hex(this.originalUrl);
            CallbackScheduler.getInstance().register(this.resolvedUrl, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String data) {
                    // The string loaded here is assembled from the scheduler result and
                    // originalUrl between fixed pieces, so each result is tied to the page it was
                    // registered for.
                    WebBrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + originalUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The second registration uses the hash with a fixed prefix, so the two callbacks for
            // one page never share a key.
            String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.resolvedUrl;
            CallbackScheduler.getInstance().register(cacheKey, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String data) {
                    WebBrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Only the first call turns off JavaScript and clears the callbacks; every call still reaches
     * finish.
     */
    private void closePage() {
        if (!this.closing) {
            this.closing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.clearResourceCache();
        }
        finish();
    }

    /**
     * Must run after initViews because the holder captures webView and adHelper. Both receivers
     * are inner instances of one holder, so they share that WebView. They go through
     * LocalBroadcastManager and so receive only in-process broadcasts.
     */
    private void registerReceivers() {
        GenericWebViewHolder qihm = new GenericWebViewHolder(this.webView, this.adHelper);
        this.downloadReceiver = qihm.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);

        this.wxShareResultReceiver = qihm.new WxShareResultReceiver();
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, intentFilter1);
    }

    /**
     * With no pageConfig the back button does nothing. Otherwise WebView history is used first;
     * when history is empty, the intercept flag (checked only when buttonInfo exists) loads a
     * fixed string instead of closing, and otherwise the page closes and plays its exit animation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();//返回上一页面
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeActivity(WebBrowserActivity.this);
                                onCloseRequest(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        // Without buttonInfo there is no intercept check: the button either goes
                        // back or closes, and onReloadRequest here only plays the same exit
                        // animation.
                        if (webView.canGoBack()) {
                            webView.goBack();//返回上一页面
                        } else {
                            closeActivity(WebBrowserActivity.this);
                            onReloadRequest(WebBrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Static accessors like this one give the anonymous listeners and clients access to private
     * fields.
     */
    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    /**
     * Picks the returned Uris: ClipData items are read first for multi-select, then a non-null
     * data string replaces them with a single Uri. For example, three clip items and no data
     * string give an array of three, and one item plus a data string give just the parsed data
     * string. A cancel or null intent passes null, which WebView treats as no file chosen.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String datStr = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (datStr != null) {
                    results = new Uri[]{Uri.parse(datStr)};
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared so a later picker result cannot be delivered to a callback that has already
            // been answered.
            filePathCallback = null;
        }
    }

    /**
     * Called last in onCreate, so the receivers and scheduler callbacks already exist when the
     * first page loads.
     */
    private void loadOriginalUrl() {
        webView.loadUrl(originalUrl);
    }

    /**
     * Starts the rotate animation on the tapped view itself, then reloads the current page rather
     * than originalUrl.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    public static void launchImagePicker(WebBrowserActivity activity) {
        activity.openImagePicker();
    }

    /**
     * Closes through closePage, so the cleanup runs, and then plays the exit animation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity(WebBrowserActivity.this);
                onPageExit(WebBrowserActivity.this);
            }
        };
    }

    /**
     * Returns the callback it stores, so a caller can assign and use it in one expression.
     */
    public static ValueCallback setFilePathCallback(WebBrowserActivity activity, ValueCallback resvc) {
        activity.filePathCallback = resvc;
        return resvc;
    }

    /**
     * Offers the request to each handler in list order through ReflectiveInvoker and stops at the
     * first one that returns true. If none accepts it, including when the list is empty, an
     * IllegalArgumentException goes back to the JsBridge handler lambda registered in initViews.
     */
    private void handleJsRequest(Map data, BridgeCallback callback) throws Throwable {
        boolean handled = false;
        for (HttpApi cmdHandler : jsHandlers) {
            if (ReflectiveInvoker.invokeInterfaceMethod(cmdHandler, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public static String getOriginalUrl(WebBrowserActivity activity) {
        return activity.originalUrl;
    }

    /**
     * Schedules a null update for a prefixed key, then removes both callbacks that loadPage
     * registered. The removal is guarded by the same non-empty URL check as loadPage, plus a
     * non-null resolvedUrl.
     */
    private void clearResourceCache() {
        String assetKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.resolvedUrl;
        CallbackScheduler.getInstance().updateLater(assetKey, null);
        if (this.resolvedUrl != null && !StringUtils2.isEmpty(this.originalUrl)) {
            CallbackScheduler.getInstance().remove(this.resolvedUrl);
            CallbackScheduler.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.resolvedUrl);
        }
    }


    /**
     * Routes the static close requests from the listeners to closePage, so they share the closing
     * flag.
     */
    public static void closeActivity(WebBrowserActivity activity) {
        activity.closePage();
    }

    public static String getSourceUrl(WebBrowserActivity activity) {
        return activity.sourceUrl;
    }

    public static JsBridge2 getAdVideoHost(WebBrowserActivity activity) {
        return activity.adVideoHost;
    }

    public static JsBridge getJsBridgeManager(WebBrowserActivity activity) {
        return activity.jsBridgeManager;
    }

    /**
     * Starts an image picker with the shared request code. Any exception from building or starting
     * the intent is swallowed, and no callback is answered in that case.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception ee) {
        }
    }

    /**
     * Used by the legacy openFileChooser variants; onActivityResult answers this callback with a
     * single Uri or null.
     */
    public static ValueCallback setUploadMessage(WebBrowserActivity activity, ValueCallback msg) {
        activity.uploadMessage = msg;
        return msg;
    }

    public static String setSourceUrl(WebBrowserActivity activity, String url) {
        activity.sourceUrl = url;
        return url;
    }

    /**
     * The layout depends only on whether the config has a toolbar. It must run before initViews,
     * and both layouts need every id that initViews looks up.
     */
    private void setupContentView() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        }
    }

    public static RefreshWebView getWebView(WebBrowserActivity activity) {
        return activity.webView;
    }

    /**
     * Saved state takes priority over the Intent, so a recreated activity restores the config and
     * URL it saved in onSaveInstanceState. An empty config string leaves pageConfig null, and then
     * the toolbar, button and back-key logic is skipped.
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {
        String cfgJson;
        if (savedInstanceState != null) {
            cfgJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originalUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            cfgJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originalUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(cfgJson)) {
            pageConfig = new Gson().fromJson(cfgJson, WebPageConfig.class);
        }
    }

    /**
     * The WebView must be found before JsBridge is built, because the bridge wraps it. The swipe
     * layout is attached with refresh off here; applyPageConfig may enable it later.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(AppResources.id.tbsWebview);
        jsBridgeManager = new JsBridge(getHostActivity(), webView);
        jsHandlers.add(new HttpBridge());
        // The single bridge handler forwards every request to handleJsRequest, so the handlers in
        // jsHandlers decide what is actually supported.
        jsBridgeManager.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> handleJsRequest(data, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = (ImageView) findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) findViewById(AppResources.id.close_iv);
        titleText = (TextView) findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingIv = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error view is stored on the WebView because showErrorPage, onPageStarted and the
        // retry listener all reach it through the WebView.
        webView.errorView = (NetErrorView) findViewById(AppResources.id.netErrorView);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Calling loadBridgePage on both start and finish gives the page the bridge early
                // and again after the document is complete.
                if (jsBridgeManager != null) jsBridgeManager.loadBridgePage();
                // Hides the spinner and ends any pull-to-refresh animation once loading completes.
                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                getSwipeRefreshLayout(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view at every start keeps an earlier failure from covering the
                // new load.
                if (jsBridgeManager != null) jsBridgeManager.loadBridgePage();
                setLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
                getWebView(WebBrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Newer callback with a WebResourceRequest; the error code and failing URL go to
                // showErrorPage.
                super.onReceivedError(view, request, error);
                getWebView(WebBrowserActivity.this).showErrorPage(getContext(WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Cancelling makes WebView refuse pages with certificate errors instead of loading
                // them.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this method off the UI thread; it only records a header value into
                // sourceUrl and returns the default, so no response is replaced.
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setSourceUrl(WebBrowserActivity.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either of two prefixes stay in the WebView and are loaded with a
                // header map. The map carries sourceUrl when one is known and is empty otherwise;
                // both branches load the same URL.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map map = new HashMap();
                    if (!TextUtils.isEmpty(getSourceUrl(WebBrowserActivity.this))) {
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceUrl(WebBrowserActivity.this));
                        webView.loadUrl(url, map);
                    } else {
                        webView.loadUrl(url, map);
                    }
                    return true;
                }

                // Every other URL is handed to an external activity through an Intent with a fixed
                // action. If nothing resolves, a toast is shown instead. The method returns true
                // either way, so the WebView never navigates to these URLs itself.
                Intent intent;
                intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showShortToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the target in its own task rather
                    // than on top of this activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebView(WebBrowserActivity.this).showErrorPage(getContext(WebBrowserActivity.this), errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells WebView this activity will answer filePathCallback, which
            // happens in onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallback(WebBrowserActivity.this, filePathCallback);
                launchImagePicker(WebBrowserActivity.this);
                return true;
            }

            // These openFileChooser methods are not public WebChromeClient overrides; older
            // WebViews look them up by name, and all of them store a single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadMessage(WebBrowserActivity.this, uploadMsg);
                launchImagePicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setUploadMessage(WebBrowserActivity.this, uploadMsg);
                launchImagePicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadMessage(WebBrowserActivity.this, uploadMsg);
                launchImagePicker(WebBrowserActivity.this);
            }
        });

        addJsInterfaces();
    }

    /**
     * Wired to the error view's reload button; it reloads the current WebView entry.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    public static Context getContext(WebBrowserActivity activity) {
        return activity.context;
    }

    /**
     * All three static exit hooks only play the exit animation; their callers close the page
     * first.
     */
    public static void onReloadRequest(WebBrowserActivity activity) {
        activity.playExitAnimation();
    }

    public static void onCloseRequest(WebBrowserActivity activity) {
        activity.playExitAnimation();

    }

    public static void onPageExit(WebBrowserActivity activity) {
        activity.playExitAnimation();
    }

    /**
     * Static entry used by the WebViewClient and the delayed hide runnable.
     */
    public static void setLoadingVisibility(WebBrowserActivity activity, int status) {
        activity.updateLoadingState(status);
    }

    /**
     * Showing the spinner creates the drawable on first use, starts it, and posts a hide after
     * 5000 ms as a timeout, so the spinner disappears even if onPageFinished never comes. Any
     * exception, for example from stopping before the drawable exists, is printed rather than
     * thrown.
     */
    private void updateLoadingState(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                mainHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed runnable hops to the UI thread before touching the view,
                        // whatever thread HandlerWrapper runs it on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebBrowserActivity.this, View.GONE);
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

    public static WebPageConfig getPageConfig(WebBrowserActivity activity) {
        return activity.pageConfig;
    }

    /**
     * Request code 0x11 (17) replays the stored InstallRecord through setJsBridge; other codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_CODE_FILE_CHOOSER:
                // Returns early when no file callback is pending, for example when the picker
                // result arrives after a callback was already answered.
                if (uploadMessage == null && filePathCallback == null) {
                    return;
                }
                Uri uriFile = null;
                if (intent != null && resultCode == RESULT_OK) {
                    uriFile = intent.getData();
                }
                // The array callback takes precedence. The legacy callback gets the intent's data
                // Uri, or null on cancel, and is cleared after it is answered.
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, intent);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uriFile);
                    uploadMessage = null;
                }
                break;
            case 0x11:
                setJsBridge(jsBridge);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        adHelper = new app.jsbridge3.JsBridge(this);
        adVideoHost = new JsBridge2(this);
        mainHandler = new HandlerWrapper();
        parseArguments(savedInstanceState);
        if (StringUtils2.isEmpty(originalUrl)) {
            this.finish();
            return;
        }
        applyTransitionAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // With saved state and no token from AdSdkManager, finish is requested but setup continues
        // to the end of onCreate.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        loadPage();
        loadOriginalUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), originalUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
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

        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }

        if (this.wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }

        if (!this.closing) {
            this.clearResourceCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                playExitAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void applyPageConfigJson(String cfgJson) {
        if (StringUtils2.isEmpty(cfgJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(cfgJson, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Uses contains, and so equals, to drop duplicates; a handler added here is tried after the
     * ones already in the list.
     */
    public void addJsHandler(HttpApi handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    @Override
    public void showMessage(String toastMessage, int duration) {
        String cmdStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + toastMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(cmdStr);
            }
        });
    }

    @Override
    public void onReady() {
        BridgeScripts.sendDefault(this.webView);
    }

    @Override
    public void onAdResult(String script, String bridgeName) {
        BridgeScripts.sendPair(webView, script, bridgeName);
    }

    /**
     * Stores the record so request code 0x11 can replay it, then hands it with this activity to
     * UsageAccessHelper.queryAppEvents.
     */
    public void setJsBridge(InstallRecord b) {
        this.jsBridge = b;
        UsageAccessHelper.queryAppEvents(b, this);
    }

    @Override
    public void onCloseRequest() {
        if (!this.reloadOnResume) {
            this.reloadOnResume = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBrowserActivity.getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Instance form of the static getSwipeRefreshLayout.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void reloadWebView() {
        BridgeScripts.sendFallback(this.webView);
    }

    @Override
    public void onCaptchaResult(boolean success, String charset) {
        BridgeScripts.sendFlagged(this.webView, success, charset);
    }

    /**
     * Exposes adVideoHost and adHelper to page script under two fixed names. initViews calls it
     * before the first load, so both names exist on the first page.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adVideoHost, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.adHelper, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // No fragment hosts this page, so the fragment lookup returns null.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * With a toolbar, a missing color uses the SDK background resource and hidden buttons become
     * INVISIBLE, keeping their layout space. Without a toolbar, the status bar settings move the
     * toolbar and hidden buttons become GONE. An unparsable color string makes Color.parseColor
     * throw, and the catch below skips the rest of the config.
     */
    public void applyPageConfig(WebPageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                //有toolbar区域
                if (pageConfig.getToolbar() != null) {
                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleText.setText(pageConfig.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }
                    // The status bar follows the toolbar color string, or a fixed string when it
                    // is empty.
                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        StringUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        StringUtils2.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        // In toolbar mode pull-to-refresh is kept off, whatever the button flags
                        // say.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    //没有toolbar区域
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar draws the page under it and pushes the toolbar
                        // down by the notch height on notched devices, otherwise by the status bar
                        // height. The cast requires the toolbar's parent to be a FrameLayout.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            StringUtils2.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams relativeParam = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            relativeParam.topMargin = DeviceInfo.isNotch(this) ? DeviceInfo.getNotchHeight(this) : DeviceInfo.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(relativeParam);
                        } else {
                            // A non-penetrable status bar is recolored only when a color is given,
                            // and the toolbar margin is reset to 0.
                            if (!StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                StringUtils2.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams relativeParam = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            relativeParam.topMargin = 0;
                            toolbarLayout.setLayoutParams(relativeParam);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Only this mode can turn on pull-to-refresh; the refresh gesture
                            // loads a fixed string rather than calling reload.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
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
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onVideoAction(int featureFlag, String data) {
        if (featureFlag == 1) {
            if (!StringUtils2.isEmpty(data)) {
                try {
                    String adJson = data;
                    JSONObject obj = new JSONObject(adJson);
                    AdLayout adLayout = new AdLayout();
                    adLayout.jsonToObject(obj);
                    if (!StringUtils2.isEmpty(adJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adLayout);
                        intent.setClass(this, CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    // The video ad is shown after adConfig.time seconds; for example, a time of 3
                    // gives a 3000 ms delay, counted from when the dialog is started.
                    mainHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adVideoHost.showVideoAdWithType(adLayout.adConfig.adType, adLayout.adConfig.adCode, null);
                        }
                    }, adLayout.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (featureFlag == 2) {
            if (!StringUtils2.isEmpty(data)) {
                try {
                    String adJson = data;
                    JSONObject obj = new JSONObject(adJson);
                    AdData adData = new AdData();
                    adData.jsonToObject(obj);
                    if (!StringUtils2.isEmpty(adJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, AdDialogActivity.class);
                        startActivity(intent);
                    }

                    // Same delay rule as flag 1, using the AdData config: a time of 5 gives 5000
                    // ms before showVideoAdWithType runs.
                    mainHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            adVideoHost.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }
}

/*
 * Hosts a web page in a fragment: a WebView with JavaScript bridges, a toolbar, pull-to-refresh, a
 * loading indicator and image upload. onAttach keeps the host activity. onCreate reads the URL and
 * page config from saved state or arguments. onCreateView builds the bridges, binds the views,
 * applies the config, registers local broadcast receivers and scheduler callbacks, and then loads
 * the page once a user session exists. Native events such as ad results, captcha results, messages
 * and retries are sent back to the page by loading script URLs or through BridgeScripts. onDestroy
 * removes the scheduler callbacks and receivers that onCreateView set up.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.rpakpfaamn2.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.client.sdk.R;
import com.evvidex.core.module.activity.reward.AdDialogActivity;
import com.evvidex.core.module.activity.reward.CoinRewardDialog;
import sdk.ad.core.net.model.WebPageConfig;
import app.ads.sdk.core.data.model.AdData;
import app.ads.sdk.core.data.model.AdLayout;
import app.ads.sdk.core.data.model.InstallRecord;
import sdk.ad.core.net.model.Member;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.CustomWebView;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.NetErrorView;
import app.client.sdk.core.web.holder.GenericWebViewHolder;

import app.bridge.DeviceInfo;

import loading.LoadingDrawable;

import app.ad.dispatch.DeviceInfoCollector;
import app.ad.dispatch.PathUtils;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ToastUtils2;
import app.ad.dispatch.UsageAccessHelper;

import callback.BrowserCallbacks;

import app.ads.bridge.AdsManager;
import app.ads.bridge.UserSession;

import app.ads.callback.ActivityHost;

import app.jsbridge2.BridgeCallback;
import app.jsbridge2.HttpApi;
import app.jsbridge2.HttpBridge;
import app.jsbridge2.JsBridge2;
import app.jsbridge2.ReflectiveInvoker;

import codec.StringDecoder;

import app.ads2.AdSdkManager;

import app.belrarex.BridgeScripts;
import app.belrarex.CallbackScheduler;
import app.belrarex.HandlerWrapper;

import app.jsbridge3.JsBridge;

/**
 * The annotation gives the analytics SDK the title it records for this fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment
        implements BrowserCallbacks, ActivityHost {

    /**
     * MMKV key for the last URL: readArguments and loadPage(String, String) write it, and
     * resolveUrl reads it back.
     */
    private static final String URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * onActivityResult matches this code to hand the picked image to whichever upload callback is
     * pending.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;

    /**
     * urlHash is the MD5 hex of url, set in registerScheduler; it keys the CallbackScheduler
     * entries that cleanupCallbacks removes.
     */
    private String url, urlHash;

    /**
     * A null pageConfig makes loadPage use resolveUrl; a non-null one loads url directly and
     * drives the toolbar and status bar settings.
     */
    private WebPageConfig pageConfig;

    private CustomWebView webView;
    /**
     * loaded stops the private loadPage from loading twice until loadPage(String, String) clears
     * it; foreground is set only by onForeground and gates web view pause and resume.
     */
    private boolean loaded, foreground;
    private ImageView backIcon, refreshIcon, closeIcon, loadingView;
    private LoadingDrawable loadingDrawable;
    private TextView titleView;
    private RelativeLayout toolbar;
    private JsBridge2 jsBridge2;
    private HandlerWrapper handler;
    private JsBridge jsBridge;
    private app.jsbridge3.JsBridge2 adBridge;
    private Activity activity;
    /**
     * Kept so that a result with request code 17 can run queryInstall again on the same record.
     */
    private InstallRecord installRecord;
    /**
     * Captured from request headers in shouldInterceptRequest and sent again as a header when
     * matching links are loaded in place.
     */
    private String referer;
    /**
     * uploadCallback serves the single-URI openFileChooser variants and filePathCallback serves
     * onShowFileChooser; each is cleared once it gets a value.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private GenericWebViewHolder.WxShareResultReceiver wxShareReceiver;
    private GenericWebViewHolder.DownloadReceiver downloadReceiver;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Counts reloadOnce calls; a positive count makes the first onForeground reload, and
     * loadPage(String, String) resets it to 0.
     */
    private int retryCount = 0;
    /**
     * dispatchBridgeCall tries these in insertion order; bindViews adds an HttpBridge first and
     * addHttpApi appends more, skipping duplicates.
     */
    private final List<HttpApi> httpApis = new ArrayList<HttpApi>();

    /**
     * Used by the error view's reload button, so a failed page can be loaded again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewFragment.this.webView.reload();
            }
        };
    }

    /**
     * Sets the visibility and reads it back; when the indicator is shown, the drawable is created
     * once, reused and started, and every show call posts its own five-second hide.
     */
    private void updateLoading(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Hide the loading indicator after 5 seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the visibility change on the main thread, whatever
                        // thread the HandlerWrapper runs the task on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.this.updateLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);


            } else {
                // A hide before the first show has no drawable to stop.
                if (loadingDrawable != null) loadingDrawable.stop();

            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so callers such as the web view clients
            // never see it.
            e.printStackTrace();
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated without a parent; onCreateView returns it and the fragment framework attaches
        // it.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Passes the page's call to each HttpApi in order through ReflectiveInvoker and stops at the
     * first that reports it handled the call. If none does, IllegalArgumentException goes back to
     * the bridge. For example, with only the HttpBridge registered and it returning false, the
     * call throws.
     */
    private void dispatchBridgeCall(Map map, BridgeCallback callback) throws Throwable {
        boolean handled = false;
        for (HttpApi httpApi : this.httpApis) {
            if (ReflectiveInvoker.invokeInterfaceMethod(httpApi, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Saved state wins over arguments, so a recreated fragment reads the values
     * onSaveInstanceState wrote; without saved state the fragment needs arguments.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String configJson;

        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!StringUtils2.isEmpty(url)) {
            // Caching a non-empty URL lets resolveUrl return it later when there is no page
            // config.
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }

        if (!StringUtils2.isEmpty(configJson)) {
            // Without config JSON, pageConfig stays null, which selects resolveUrl in loadPage and
            // makes applyButtonInfo do nothing.
            pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    /**
     * With no page config it loads resolveUrl() (the cached URL or the base-path default);
     * otherwise it loads url. Setting loaded afterwards turns repeat calls from ensureUserLoaded
     * or the session callback into no-ops.
     */
    private void loadPage() {
        if (loaded) return;
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    /**
     * When no user is present the session is refreshed and the page loads in the callback; a load
     * error leaves the page unloaded.
     */
    private void ensureUserLoaded() {
        if (AdsManager.getUserSession().getUser() == null) {
            AdsManager.getUserSession().refreshUser(new UserSession.AuthCallback() {
                @Override
                public void onUserLoaded(Member user, String token) {
                    loadPage();
                }

                @Override
                public void onLoadError(String error) {
                }
            });
        } else {
            loadPage();
        }
    }

    private void registerDownloadReceivers() {
        // Both receivers are inner classes of one holder built over webView and jsBridge, so
        // bindViews and the jsBridge assignment must run first.
        GenericWebViewHolder receiverHolder = new GenericWebViewHolder(this.webView, this.jsBridge);
        this.downloadReceiver = receiverHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered against the activity and unregistered in onDestroy with the same manager.
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, downloadFilter);

        this.wxShareReceiver = receiverHolder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.wxShareReceiver, wxShareFilter);
    }

    /**
     * Starts the picker with REQUEST_PICK_IMAGE; if starting fails, the exception is ignored and
     * the pending upload callback stays set.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
        }
    }

    /**
     * The cached MMKV URL wins; otherwise the base path from PathUtils is joined with a fixed
     * suffix.
     */
    private String resolveUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!StringUtils2.isEmpty(cachedUrl)) {
            return cachedUrl;
        }
        return PathUtils.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void bindViews(View rootView) {
        toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar_rl);
        // The web view must be found before JsBridge2 is built on it.
        webView = (CustomWebView) rootView.findViewById(R.id.tbsWebview);
        jsBridge2 = new JsBridge2(getHostActivity(), this.webView);
        this.httpApis.add(new HttpBridge());
        // Calls under this handler name go to dispatchBridgeCall, which needs the HttpBridge added
        // just above.
        jsBridge2.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            dispatchBridgeCall(data, callback);
        });
        backIcon = rootView.findViewById(R.id.back_iv);
        closeIcon = rootView.findViewById(R.id.close_iv);
        titleView = (TextView) rootView.findViewById(R.id.title_tv);
        refreshIcon = (ImageView) rootView.findViewById(R.id.refresh_iv);
        loadingView = (ImageView) rootView.findViewById(R.id.loadingIv);
        swipeLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyButtonInfo can turn it on.
        webView.setSwipeRefreshLayout(swipeLayout, false);
        // Stored on CustomWebView so that showErrorPage and onPageStarted can show and hide it.
        webView.errorView = (NetErrorView) rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) rootView.findViewById(R.id.reloadPageBtn);

        // The back icon gets a listener that does nothing.
        backIcon.setOnClickListener(createNoopListener());
        closeIcon.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // At API level 25 or below, and only when isLegacyWebView reports true, a system
        // WebViewClient is used; every other case gets the SDK WebViewClient in the else branch.
        if (StringUtils2.getSdkInt() <= 25 && StringUtils2.isLegacyWebView()) {
            // Attach the client to the wrapped system WebView, reached by reflection
            try {
                // If the field is missing, the catch below swallows the error and no client is set
                // in this branch.
                Field wvField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                wvField.setAccessible(true);
                ((android.webkit.WebView) wvField.get(webView)).setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String s) {
                        // Unlike the other branch, this one hides the indicator and stops
                        // refreshing without injecting bridge scripts.
                        updateLoading(View.GONE);
                        swipeLayout.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Map<String, String> headers = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(url, headers);
                            } else {
                                webView.loadUrl(url, headers);
                            }
                            return true;
                        }
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils2.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own
                            // task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    // This runs for every request, so referer holds the value from the latest
                    // request that carried that header.
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedError(WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // The older error overload passes the failing URL as s1; both overloads show
                    // the error view with the code and URL.
                    WebViewFragment.this.webView.showErrorPage(activity, i, s1);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                        Map<String, String> headers = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(url, headers);
                        } else {
                            webView.loadUrl(url, headers);
                        }
                        return true;
                    }
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(activity.getPackageManager()) == null) {
                        ToastUtils2.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewFragment.this.startActivity(intent);
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    // Bridge scripts are injected both when a page starts and when it finishes.
                    if (jsBridge2 != null) {
                        jsBridge2.injectScripts();
                    }
                    updateLoading(View.GONE);
                    swipeLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    if (jsBridge2 != null) {
                        jsBridge2.injectScripts();
                    }
                    updateLoading(View.VISIBLE);
                    // Hiding the error view here keeps an earlier error page from covering the new
                    // load.
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);

                }


                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
                    super.onReceivedError(webView, webResourceRequest, error);

                    WebViewFragment.this.webView.showErrorPage(activity, error.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler webSslErrorHandler, SslError sslError) {

                    super.onReceivedSslError(webView, webSslErrorHandler, sslError);
                }
            });
        }
        // Every file-chooser entry point stores its callback and opens the picker; the choice
        // comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            public void openFileChooserCompat(ValueCallback callback, String acceptType) {
                uploadCallback = callback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String s1) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooserBasic(ValueCallback<Uri> callback) {
                uploadCallback = callback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                openImagePicker();
                return true;
            }
        });
        // adBridge and jsBridge must already exist; onCreateView creates them before calling
        // bindViews.
        initJsBridge();
    }

    /**
     * Registers two callbacks keyed by the URL's MD5: the plain hash runs a script URL built from
     * the result and url, and the prefixed hash runs a fixed script URL. Nothing is registered
     * when url is empty, and cleanupCallbacks checks the same condition.
     */
    private void registerScheduler() {
        if (!StringUtils2.isEmpty(url)) {
            urlHash = DeviceInfoCollector.md5Hex(url);
            CallbackScheduler.getInstance().register(urlHash, new CallbackScheduler.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });
            CallbackScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash, new CallbackScheduler.ResultCallback() {

                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon spins once while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createNoopListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }

    private void cleanupCallbacks() {
        // Removes exactly the two keys registerScheduler added; urlHash is null when registration
        // was skipped.
        if (urlHash != null && !StringUtils2.isEmpty(url)) {
            CallbackScheduler.getInstance().remove(urlHash);
            CallbackScheduler.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_IMAGE && filePathCallback != null) {
            Uri[] resultUris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    resultUris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        resultUris[i] = item.getUri();
                    }
                }
                if (dataString != null) resultUris = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(resultUris);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (uploadCallback != null || filePathCallback != null) {
                Uri selectedUri = null;
                if (data != null && resultCode == Activity.RESULT_OK) {
                    selectedUri = data.getData();
                }
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(selectedUri);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            queryInstall(this.installRecord);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; this reference is used in place of getActivity()
        // throughout.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // A null pageConfig is written as the JSON text null, which Gson turns back into null in
        // readArguments.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.jsBridge = new JsBridge(this);
        this.adBridge = new app.jsbridge3.JsBridge2(this);
        this.adBridge.setFragment(this);
        this.handler = new HandlerWrapper();
        View rootView = inflateView(inflater);
        bindViews(rootView);
        applyButtonInfo(pageConfig);

        // A recreated fragment with no token finishes the activity, although setup below still
        // runs.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            this.activity.finish();
        }
        registerDownloadReceivers();
        registerScheduler();
        ensureUserLoaded();

        return rootView;

    }

    @Override
    public void onDestroy() {
        cleanupCallbacks();
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.wxShareReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before onForeground has run, lifecycle pause and resume leave the web view alone.
        if (foreground && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (foreground && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Both arguments must be non-empty. The parsed config is assigned before the null check, so
     * failed parsing also clears pageConfig. On success it resets retryCount, caches the URL and
     * clears loaded so the private loadPage loads url.
     */
    public void loadPage(String newUrl, String newConfigJson) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(newConfigJson)) {
            Gson gson = new Gson();
            WebPageConfig parsed = pageConfig = gson.fromJson(newConfigJson, WebPageConfig.class);
            if (parsed == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            retryCount = 0;
            url = newUrl;
            MMKV.defaultMMKV().encode(URL_KEY, url);
            loaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message, int eventCode) {
        // The message and event code are put into a script URL that runs on the UI thread.
        final String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.getWebView().loadUrl(s);
            }
        });
    }

    @Override
    public void onReady() {
        BridgeScripts.sendDefault(this.webView);
    }

    public void refreshPage() {
        if (this.webView != null) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onForeground() {
        // foreground is never cleared in this class, so only the first call acts; for example,
        // after two reloadOnce calls it loads the script URL once.
        if (!this.foreground) {
            this.foreground = true;
            if (this.retryCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /** The page is shown: from now on the web view follows the fragment's pause and resume. */
    public void showContent() {
        onForeground();
        webView.onResume();
    }

    public void hideContent() {
        // Pauses the web view whatever the foreground flag holds.
        webView.onPause();
    }

    public void addHttpApi(HttpApi httpApi) {
        // contains uses equals, so an equal API is not added twice.
        if (!httpApis.contains(httpApi)) {
            this.httpApis.add(httpApi);
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeLayout;
    }

    public void applyStatusBar() {
        // Needs both a config and its status bar entry; isDark picks the status bar style.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            StringUtils2.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public Activity getHostActivity() {
        return this.activity;
    }

    @Override
    public Activity getCurrentActivity() {
        return this.activity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void reloadWebView() {
        BridgeScripts.sendFallback(this.webView);
    }

    @Override
    public void applyPageConfigJson(String eventName) {
    }

    @Override
    public void onAdResult(String eventName, String eventData) {
        BridgeScripts.sendPair(this.webView, eventName, eventData);
    }

    public void initJsBridge() {
        this.webView.addJavascriptInterface(this.adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCaptchaResult(boolean success, String payload) {
        BridgeScripts.sendFlagged(this.webView, success, payload);
    }

    public void queryInstall(InstallRecord record) {
        // The record is kept for the request-code-17 rerun in onActivityResult.
        this.installRecord = record;
        UsageAccessHelper.queryAppEvents(record, this);
    }

    @Override
    public void onVideoAction(int messageType, String payload) {
        if (messageType == 1) {
            if (!StringUtils2.isEmpty(payload)) {
                try {
                    JSONObject json = new JSONObject(payload);
                    AdLayout adLayout = new AdLayout();
                    adLayout.jsonToObject(json);
                    if (!StringUtils2.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adLayout);
                        intent.setClass(getActivity(), CoinRewardDialog.class);
                        startActivity(intent);
                    }

                    // Show the video ad after the configured delay in seconds
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adLayout.adConfig.adType, adLayout.adConfig.adCode, null);
                        }

                    }, adLayout.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (messageType == 2) {
            if (!StringUtils2.isEmpty(payload)) {
                try {
                    JSONObject json = new JSONObject(payload);
                    AdData adData = new AdData();
                    adData.jsonToObject(json);
                    if (!StringUtils2.isEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(getActivity(), AdDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Needs bindViews first. The toolbar's top margin is the notch height on notched screens and
     * the status bar height otherwise. hasRefresh sets the refresh icon's visibility, and
     * pull-to-refresh, when on, reloads through a fixed script URL.
     */
    public void applyButtonInfo(WebPageConfig config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // The toolbar's parent must give it FrameLayout params, or the cast throws and the
                // catch skips the remaining settings.
                layoutParams.topMargin = DeviceInfo.hasNotch(this.activity) ? DeviceInfo.getNotchHeight(this.activity) : DeviceInfo.getStatusBarHeight(this.activity);
                toolbar.setLayoutParams(layoutParams);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshIcon.setVisibility(View.GONE);
                    }
                    // Without a swipe layout, the pull-to-refresh setting is left as bindViews set
                    // it.
                    if (this.swipeLayout == null) return;

                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeLayout, true);
                        this.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the retry script now if the fragment is in the foreground; otherwise the count makes
     * onForeground reload later.
     */
    public void reloadOnce() {
        this.retryCount++;
        if (webView != null && foreground && retryCount > 0) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

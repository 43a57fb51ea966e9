/*
 * Shows a web page inside an activity whose status bar, toolbar and buttons are styled by an
 * optional JSON config. The config and the URL come from the launching Intent or, after
 * recreation, from the saved-instance Bundle. onCreate binds the views, parses the config into a
 * WebPageConfig, applies it, and only then loads the URL. The WebViewClient drives the progress
 * bar and the error view, and remembers one request header seen on intercepted requests. It
 * re-sends that header when links matching two decoded prefixes load inside the view, and hands
 * other links to an external activity. Static accessors give the anonymous listeners access to the
 * activity's fields.
 */
package com.adsdk.core.ads.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.core.AppResources;
import com.adsdk.core.ads.activity.base.BaseActivity;
import sdk.ad.core.net.model.WebPageConfig;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.RefreshWebView;

import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.StatusBarUtil;

import strings.StringDecoder;

/**
 * Every view field is null until initViews runs, so initViews must run before applyConfig or any
 * load.
 */
public class ExtWebActivity extends BaseActivity {

    private RefreshWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbarLayout;

    private String url;
    /**
     * Null until an intercepted request carries the decoded header name. After that it holds the
     * latest value seen, and shouldOverrideUrlLoading reads it.
     */
    private String capturedHeader;
    /**
     * Stays null when no config string was supplied, and applyConfig then returns without changing
     * the layout.
     */
    private WebPageConfig pageConfig;
    /**
     * Holds the activity itself so the anonymous listeners can reach it through getContext.
     */
    private Context context;

    public ExtWebActivity() {
        setStatusBarState(true, -7877262429516741211L, true);
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The framework requires super.onCreate first, and setContentView must come before
        // initViews because findViewById only finds views in the inflated layout.
        super.onCreate(savedInstanceState);
        playEnterAnimation();
        setFlagState(true, 0.7816323F, false, -1264774659);
        setContentView(AppResources.layout.qfq_activity_ext_web);
        // Sets the default SDK background colour on the status bar; applyConfig may later replace
        // it.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        recordStep(0.6681721F, "");
        initViews();
        recordStep(0.29458714F, "");
        String config = null;

        // Saved state takes priority over the Intent. The url field only ever holds the launch
        // URL, so a recreated activity reloads that URL, not the page the user had navigated to.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setFlagState(true, 0.5567498F, false, 726072626);
            Intent intent = getIntent();
            config = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkFlag("", 1661085336, false, -1832140937697639068L);

        // A missing or empty string leaves pageConfig null. Saved state round-trips a null config
        // as the text "null", which is not empty, so it reaches fromJson, and Gson turns it back
        // into null.
        if (!StringUtils2.isEmpty(config)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, WebPageConfig.class);
        }
        recordStep(0.3968169F, "");

        // Applied before loadUrl so the styling is in place while the first page loads.
        applyConfig(pageConfig);

        webView.loadUrl(url);
        recordStep(0.5028465F, "");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match the ones read in onCreate. Gson writes a null pageConfig as the text
        // "null", which the restore path turns back into null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * Each section of the config is optional, and a null section leaves its views as the layout
     * defines them. If Color.parseColor throws on a malformed colour, such as "#12" for the status
     * bar, the catch returns at once. The toolbar and button sections are then skipped, while
     * anything set before the failing call stays applied.
     */
    public void applyConfig(WebPageConfig webPageConfig) {
        if (webPageConfig == null) {
            return;
        }
        try {
            if (webPageConfig.getStatusbar() != null) {
                setStatusBarState(false, -421204167491860512L, false);
                if (!StringUtils2.isEmpty(webPageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(webPageConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }
            checkFlag("", 1368218547, true, -5091464916495493310L);
            if (webPageConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the same SDK default used for the status
                // bar in onCreate.
                if (StringUtils2.isEmpty(webPageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(webPageConfig.getToolbar().getToolbarBgColor()));
                }
                adjustLayout(false, true, 0.4162602755122189, -4731809171882228483L);
                // The title is only shown when the config gives one. onReceivedTitle overwrites it
                // with each page's own title anyway.
                if (!StringUtils2.isEmpty(webPageConfig.getToolbar().getTitle())) {
                    titleView.setText(webPageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            checkFlag("", 2002632065, true, 1382835933252700436L);
            if (webPageConfig.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE, not GONE, so they keep their layout space and the
                // other toolbar items do not shift.
                if (webPageConfig.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    adjustLayout(true, false, 0.4107081759419171, 2603409375972559043L);
                    backButton.setVisibility(View.INVISIBLE);
                }
                if (webPageConfig.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    setFlagState(false, 0.65828955F, false, -1411836816);
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if (webPageConfig.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    recordStep(0.031148076F, "");
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setStatusBarState(true, 4798894624402183628L, true);
    }

    /**
     * Replaces the default window transition; it is called right after super.onCreate, as the
     * platform expects.
     */
    private void playEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Spins the clicked refresh icon once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(ExtWebActivity.this), AppResources.anim.qfq_360_anim_rotate);
                spinRatio("");
                v.startAnimation(rotate);
                getWebView(ExtWebActivity.this).reload();
            }

            public static float spinRatio(String s) {
                return 0.16696942F;
            }

            public static int spinCode(double d, int i, String s, int i1) {
                return -1377292454;
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through the WebView history first. Only when there is no history left
                // does it finish the activity, and exitActivity then plays the exit transition
                // through playExitAnimation.
                if (getWebView(ExtWebActivity.this).canGoBack()) {
                    getWebView(ExtWebActivity.this).goBack();
                } else {
                    finish();
                    backStamp("");
                    exitActivity(ExtWebActivity.this);
                }
            }

            public static float backRatio(double d) {
                return 0.35248554F;
            }

            public static int backCode() {
                return -202054074;
            }

            public static long backStamp(String s) {
                return -1706817875827273135L;
            }

            public static boolean backFlag() {
                return false;
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike back, close finishes at once, whatever history the WebView holds.
                finish();
            }

            public static int closeCode(boolean z, double d, long l, float f) {
                return 437902878;
            }

            public static String closeLabel(long l, int i, double d) {
                return "";
            }

            public static void closeHold(float f) {}

            public static void closeIdle() {}

            public static long closeStamp(long l, int i, double d, long l1) {
                return -5408048963986879939L;
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload fires onPageStarted, which hides the error view again.
                getWebView(ExtWebActivity.this).reload();
                retryLabel(0.4161541F, false, false, 0.9329658628758299);
            }

            public static String retryLabel(float f, boolean z, boolean z1, double d) {
                return "";
            }

            public static void retryPause(double d, int i, double d1, float f) {}

            public static int retryCode(int i, float f, String s) {
                return 1975413330;
            }

            public static double retryRatio(int i) {
                return 0.45272030847343625;
            }
        };
    }

    private void initViews() {
        // All lookups use ids from the qfq_activity_ext_web layout and return null if that layout
        // lacks an id.
        webView = findViewById(AppResources.id.tbsWebview);
        backButton = findViewById(AppResources.id.back_iv);
        recordStep(0.66213936F, "");
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        checkFlag("", -1147230288, true, -2912548505622655217L);
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);

        // The error view must be attached before its reload button can get a listener, because the
        // button is reached through it.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        recordStep(0.04212129F, "");
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // The bar stays visible from onPageStarted until the page finishes, so each
                // navigation shows it once.
                getProgressBar(ExtWebActivity.this).setVisibility(View.GONE);
                pageFlag("", false, 0.4402134121359861);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                getProgressBar(ExtWebActivity.this).setVisibility(View.VISIBLE);
                pageFlag("", true, 0.5343527612501948);
                // Hiding the error view on every start clears an earlier failure when a retry or
                // new link begins loading.
                getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Called for any failed resource, not only the main page. The default super
                // implementation also forwards main-frame errors to the four-argument overload
                // below, which calls showErrorPage as well.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                pageStamp(6146199383045924056L, true);
                getWebView(ExtWebActivity.this).showErrorPage(getContext(ExtWebActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // The request headers are whatever the WebView passes for this request; only the
                // decoded name is looked up.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                pageRatio(0.7683239F);
                // Keep this request header so later page loads can send it again
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setCapturedHeader(ExtWebActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // Delegates to the String overload, which by default returns null, so the WebView
                // still fetches every resource itself.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either decoded prefix are loaded here with an extra-headers map. When
                // no header has been captured, the map is empty and the load happens without it.
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pageStamp(1988131950806000717L, true);
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getCapturedHeader(ExtWebActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCapturedHeader(ExtWebActivity.this));
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        webView.loadUrl(s, extraHeaders);
                    }
                    pageStamp(-410413497779129738L, false);
                } else {
                    // Other URLs are handed to an external activity when one resolves
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK is needed for the external app to open in its own task rather
                        // than on top of this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        pageRatio(0.3638252F);
                        startActivity(intent);
                    }
                }
                // Returning true for every URL means the WebView never navigates on its own; each
                // link goes through this method. A non-matching URL that no activity resolves is
                // dropped with no feedback.
                return true;

            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String errorString, String failUrl) {
                super.onReceivedError(webView, errorCode, errorString, failUrl);
                pageRatio(0.93392646F);
                // Pre-API-23 path; it shows the same error page, keyed by the failing URL.
                getWebView(ExtWebActivity.this).showErrorPage(getContext(ExtWebActivity.this), errorCode, failUrl);
            }

            public static boolean pageFlag(String s, boolean z, double d) {
                return false;
            }

            public static long pageStamp(long l, boolean z) {
                return 8312675378842702015L;
            }

            public static float pageRatio(float f) {
                return 0.34436756F;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // WebView reports progress from 0 to 100, which matches the ProgressBar's default
                // maximum.
                getProgressBar(ExtWebActivity.this).setProgress(i);
                progressStamp(488043169, 0.5109047087210036, 6901167347628782278L);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                progressStamp(-414790699, 0.8909205733018422, -3338608615806120593L);
                // Replaces any title set from the config each time a page reports its own title.
                getTitleView(ExtWebActivity.this).setText(s);
            }

            public static long progressStamp(int i, double d, long l) {
                return 8936754818649456192L;
            }

            public static float progressRatio(boolean z, boolean z1) {
                return 0.035633385F;
            }
        });
        setFlagState(false, 0.08219612F, true, -1981073230);
    }

    /**
     * The static accessors from here on let the anonymous listeners read and write the activity's
     * private fields.
     */
    public static String getCapturedHeader(ExtWebActivity activity) {
        return activity.capturedHeader;
    }

    public static RefreshWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    /**
     * Returns the value it stored, so the caller can use it in the same expression.
     */
    public static String setCapturedHeader(ExtWebActivity activity, String value) {
        activity.capturedHeader = value;
        return value;
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    public static Context getContext(ExtWebActivity activity) {
        return activity.context;
    }

    /**
     * Runs the exit transition; the back listener calls it right after finish().
     */
    public static void exitActivity(ExtWebActivity activity) {
        activity.playExitAnimation();
    }

    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    // The helpers below only return constants; calling them has no effect.
    public static String setStatusBarState(boolean z, long l, boolean z1) {
        return "";
    }

    public static float recordStep(float f, String s) {
        return 0.5393721F;
    }

    public static String setFlagState(boolean z, float f, boolean z1, int i) {
        return "";
    }

    public static boolean checkFlag(String s, int i, boolean z, long l) {
        return false;
    }

    public static float adjustLayout(boolean z, boolean z1, double d, long l) {
        return 0.6039791F;
    }
}

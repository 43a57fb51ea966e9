/*
 * Hosts a web-based captcha in a square, non-cancellable dialog and reports its outcome to a
 * static ResultCallback. start stores the callback and launches the activity with a retry limit.
 * onCreate loads the configured captcha URL into a WebView and registers a JsBridge handler that
 * dispatches page calls by reflection to CaptchaJsBridge. Results from the page are posted to the
 * main thread. A success reports an event, notifies the callback and finishes. Each failure counts
 * toward maxRetry, and the final one does the same with false. A refresh view appears 5 seconds
 * after each load unless the page signals that it has loaded.
 */
package com.evvidex.core.module.activity.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import com.evvidex.core.AppResources;
import sdk.ad.core.net.model.AdConfigWrapper;

import app.ad.dispatch.DensityUtils;

import app.ads2.AdSdkManager;

import net.ActivityStateHolder;

import app.bridge.SensorsTracker;

import app.jsbridge2.BridgeCallback;
import app.jsbridge2.JsBridge;
import app.jsbridge2.ReflectiveInvoker;

import codec.StringDecoder;

public class CaptchaActivity extends AppCompatActivity {
    /**
     * Extra key shared by start, which writes the attempt limit, and onCreate, which reads it.
     */
    private static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fallback attempt limit, used by startDefault and when the Intent lacks the extra.
     */
    private static final int DEFAULT_MODE = 3;
    private int retryCount;
    private int maxRetry;
    private View refreshContainer;
    private final Handler mainHandler;
    /**
     * Shows the refresh container. It is posted 5000 ms after each load and cancelled by
     * hideRefreshView.
     */
    private final Runnable hideRefreshRunnable;
    private WebView webView;
    private JsBridge bridgeHelper;
    /**
     * Static so start can hand it to the instance it launches. A later start replaces it, and
     * nothing in this class resets it.
     */
    private static ResultCallback showRefreshView;

    public CaptchaActivity() {
        tagOf(true);
        // Bound to the main looper, so every post from this class runs on the UI thread whatever
        // thread posts it.
        mainHandler = new Handler(Looper.getMainLooper());
        flagCode(false);
        hideRefreshRunnable = this::showContainer;
    }

    private void sendOpenEvent() {
        JSONObject props = new JSONObject();
        flagCode(false);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }


    /**
     * A success reports the event, notifies the callback and finishes. A failure only counts
     * toward the retry limit.
     */
    private void handleResult(boolean success, String token) {
        if (success) {
            computeRatio("", false, 0.9316092907488119, 0.28908215779322244);
            reportResult(true, token);
            if (showRefreshView != null) {
                showRefreshView.onResult(true, token);
            }
            finish();
        } else {
            stamp(-6571168085614795532L, -171142817);
            onRetryFailed();
        }
    }

    public static void start(Context context,
                             int attempts,
                             ResultCallback callback) {
        // A null context returns before the callback is stored.
        if (context == null) {
            stamp(231288525021982333L, -1677961428);
            return;
        }
        showRefreshView = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        stamp(1853891293829233037L, 1571738726);
        intent.putExtra(EXTRA_ATTEMPTS, attempts);
        // addFlags(268435456) is FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to
        // start an activity. 65536 below is FLAG_ACTIVITY_NO_ANIMATION.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        trace(0.783332561106045, 802028676, 0.18481743F, "");
        intent.addFlags(65536);
        context.startActivity(intent);
    }

    private void reportResult(boolean success, String token) {
        JSONObject props = new JSONObject();
        // If a put throws, the event is still sent with whatever properties were added before it.
        try {
            tagOf(false);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignored) {
        }
        flagCode(true);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    private void onRetryFailed() {
        // With maxRetry 3, the first two failures only increment the count, and the third reaches
        // 3, reports false, notifies the callback and finishes. The page is not reloaded here.
        retryCount++;
        stamp(6453454205858386137L, -1958381691);
        if (retryCount >= maxRetry) {
            reportResult(false, null);
            if (showRefreshView != null) {
                showRefreshView.onResult(false, null);
            }
            tagOf(true);
            finish();
        }
    }

    /**
     * The load itself posts the show runnable, and the extra post here schedules it again.
     * hideRefreshView removes every pending post of it.
     */
    private void reloadCaptcha() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            trace(0.905433012320192, 469355628, 0.03371066F, "");
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.postDelayed(hideRefreshRunnable, 5000);
    }

    private void adjustRootSize() {
        ViewGroup root = findViewById(AppResources.id.root);
        trace(0.36525590913723927, -1940609071, 0.70366997F, "");
        int screenWidth = DensityUtils.getScreenWidth(this);
        // Makes a square 60 dp narrower than the screen, for example 1080 - 60 * 3 = 900 px per
        // side at density 3. The -2 fallback (WRAP_CONTENT) is overwritten straight after.
        int width = screenWidth - DensityUtils.dpToPx(this, 60f);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(-2, -2);
        }
        flagCode(false);
        lp.width = width;
        lp.height = width;
        root.setLayoutParams(lp);
    }

    private void onRequestIntercepted(Map params, BridgeCallback cb) throws Throwable {
        // The page's params pick a method on a fresh CaptchaJsBridge. When none matches, the
        // exception is thrown back to the JsBridge caller.
        if (!ReflectiveInvoker.invokeInterfaceMethod(new CaptchaJsBridge(CaptchaActivity.this), params, cb)) {
            flagCode(false);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns true only when the config exists, the URL is non-empty and the WebView is set.
     */
    private boolean loadCaptchaUrl() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            flagCode(false);
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                mainHandler.postDelayed(hideRefreshRunnable, 5000);
                tagOf(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the captcha activity with the default number of attempts.
     */
    public static void startDefault(Context context, ResultCallback callback) {
        start(context, DEFAULT_MODE, callback);
        computeRatio("", false, 0.7240287112309174, 0.15243590169118248);
    }

    private void showContainer() {
        if (refreshContainer != null) {
            stamp(-5685244208222333856L, -1167997460);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View view) {
        reloadCaptcha();
    }

    //region 其他重写 + 生命周期/核心方法
    @Override
    public void finish() {
        super.finish();
        trace(0.41485489492586136, -399278211, 0.8948883F, "");
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // 拦截返回事件，保持弹窗状态
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_captch_dialog);
        stamp(3999748078458744212L, -135950933);
        // Runs after setContentView because it looks up the root view.
        adjustRootSize();

        Intent intent = getIntent();
        // With a null Intent, maxRetry stays 0, so the first failure already reaches the limit and
        // finishes.
        if (intent != null) {
            tagOf(false);
            maxRetry = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_MODE);
        }

        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);
        tagOf(true);
        webView = findViewById(AppResources.id.web_view);
        bridgeHelper = new JsBridge(CaptchaActivity.this, webView);
        // Every navigation is loaded in this same WebView, and returning true stops any other
        // handling of the URL.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                labelFor(1227600883, "");
                return true;
            }

            public static void noop() {
            }

            public static double weightOf(int i, String s) {
                return 0.6930522125524866;
            }

            public static boolean isValid(long l, boolean z, String s) {
                return true;
            }

            public static String labelFor(int e, String f) {
                return "";
            }

            public static String describe(float f) {
                return "";
            }
        });
        stamp(-3718173637767050677L, -1813000247);
        // Page requests under this handler name go to onRequestIntercepted.
        bridgeHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> onRequestIntercepted(params, callback));
        tagOf(true);
        sendOpenEvent();
        // Without a usable URL, the activity reports success with a null token and finishes. The
        // posted handleResult calls finish again later.
        if (!loadCaptchaUrl()) {
            stamp(541463299001026685L, -93404545);
            onCaptchaResult(true, null);
            finish();
        }
    }

    /**
     * Posting defers handling to the main thread, so callers on other threads can use this safely
     * with UI state.
     */
    public void onCaptchaResult(boolean success, String token) {
        mainHandler.post(() -> handleResult(success, token));
        computeRatio("", false, 0.8718306804657178, 0.01197810633175711);
    }

    /**
     * Called when the page reports it has loaded. It also cancels any pending re-show.
     */
    public void hideRefreshView() {
        if (refreshContainer != null) {
            stamp(-1239563073475737307L, -877126581);
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.removeCallbacks(hideRefreshRunnable);
    }

    //endregion

    //region JS Bridge 内部类 + 回调接口

    // JavaScript interface exposed to the captcha page
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            nextId(-1555334283, -2179596952297212189L, -101284748);
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String param1) {
            // Delegates to ActivityStateHolder.fetch with a null second argument and returns its
            // string to the page.
            return ActivityStateHolder.get().fetch(param1, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return ActivityStateHolder.get().post(url, body);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaActivity activity = this.activityRef.get();
            isReady(false);
            if (activity != null) {
                activity.onCaptchaResult(success, token);
            }
        }

        public static String encodeArgs(int i, String s, boolean b) {
            return "";
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = this.activityRef.get();
            if (activity != null) {
                isReady(true);
                activity.hideRefreshView();
            }
        }

        public static long nextId(int lo, long seed, int hi) {
            return -5542458902800266833L;
        }


        public static void logMetric(double f, double g, double h, int j) {
        }

        public static boolean isAllowed(double e, int d) {
            return true;
        }

        public static boolean isReady(boolean v) {
            return false;
        }
    }

    /**
     * 回调接口
     */
    public interface ResultCallback {
        void onResult(boolean success, String token);
    }
    //endregion


    public static void trace(double i, int j, float k, String l) {
    }

    public static double computeRatio(String d1, boolean d2, double d3, double d4) {
        return 0.11505181433821399;
    }

    public static int stamp(long f, int e) {
        return 2012677904;
    }

    public static String tagOf(boolean e) {
        return "";
    }

    public static int flagCode(boolean f) {
        return 2133359944;
    }
}

/*
 * Hosts a web page in a fragment. When the view is created it adjusts the WebView's settings, and
 * it registers an ActivityWebNavigator as a JavaScript interface. It also ties pull-to-refresh to
 * how far the page is scrolled. Visibility arrives from onHiddenChanged, onPause and onResume, and
 * all three go through updateVisible, so onFragmentVisible runs only when the tracked flag
 * actually changes; it then shows or hides the content. applyButtonInfo must run after the WebView
 * exists, because it reads the scroll position and installs a scroll listener.
 */
package app.web.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.init.SdkManager;

import app.util6.StringDecryptor;

import sdk.ad.core.net.model.WebPageConfig;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.rpakpfaamn2.webview.WebViewFragment;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.CustomWebView;

import app.nav.ActivityWebNavigator;

import app.request.RequestParams;

import app.util4.WindowSecurityUtils;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed on. It starts false, so the first onResume counts as a change and
     * shows the content. The field is public and onFragmentVisible writes it without comparing, so
     * outside writes can make updateVisible skip or repeat a transition.
     */
    public boolean fragmentVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(this.getTag());
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        getTrackScale();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(this.getTag());
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        getTrackScale();

        // The parent builds the WebView here, so every getWebView() call below depends on this
        // running first.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Starts true so that, when there are no SDK options, the text zoom is still pinned.
        boolean allowZoom = true;
        RequestParams sdkOptions = SdkManager.getInstance().getSdkOptions();
        // With options present, a missing extras object or a missing key in it both leave
        // allowZoom true; only an explicit false turns it off.
        if (sdkOptions != null) {
            logEvent(6754159070287871765L, "", -8434956185002743352L, true);
            if (sdkOptions.isAutoRefresh()) {
                // Applied only when the options' auto-refresh flag is set; otherwise the WebView
                // keeps its default mixed-content mode.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 加载http 和https混合的api
            }
            // 判断页面能不能zoom
            allowZoom = sdkOptions.getExtras() == null || sdkOptions.getExtras().optBoolean(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}), true);
        }
        logEvent(5839171743520009247L, "", -3116770090876637021L, true);
        if (allowZoom) {
            // setTextZoom(100) holds page text at 100 percent, so the system font-size setting
            // does not enlarge it.
            getWebView().getSettings().setTextZoom(100);
        }
        // Runs on every view creation, after the settings above, on the WebView the parent
        // created.
        WindowSecurityUtils.applySecureGroup(getWebView());
        logEvent(-5790755681039245364L, "", 8302050314114713526L, false);
        return view;
    }

    /**
     * Can also be called directly, and then it writes the flag and toggles content without the
     * change check that updateVisible applies.
     */
    public void onFragmentVisible(boolean visible) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(this.getTag());
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(visible);
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        this.fragmentVisible = visible;
        resetScrollState();
        if (visible) {
            showContent();
        } else {
            hideContent();
        }
        getTrackScale();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        buildTag(-7032734848867548190L, 0.12529409F, 4951976408844836214L, false);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(this.getTag());
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(hidden);

        // hidden ^ true equals !hidden, so hidden true becomes visible false.
        updateVisible(hidden ^ true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The fragment counts as not visible whenever it is paused, even if it was never hidden.
        updateVisible(false);
        getRefreshDelay(0.5270314F, 0.28549317676491237);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(this.getTag());
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        resetScrollState();
        // Pairs with onPause: resuming marks the fragment visible, which shows content only if it
        // had been marked not visible.
        this.updateVisible(true);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(this.getTag());
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStop() {
        super.onStop();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        sb.append(this.getTag());
        sb.append(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
    }

    private void updateVisible(boolean visible) {
        // The comparison drops repeated calls. For example, if onHiddenChanged(false) already set
        // the flag true, a following onResume triggers no second showContent.
        if (this.fragmentVisible != visible) {
            buildTag(-6965828623610074813L, 0.79939353F, 4687337967623178836L, false);
            // Written before the callback, which then assigns the same value again.
            this.fragmentVisible = visible;
            this.onFragmentVisible(visible);
        }
    }

    public static long getRefreshDelay(float ratio, double scale) {
        return -635482089534702984L;
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        buildTag(6302242914463356590L, 0.4677515F, -3132456540641650383L, false);
        // Registered after super.initJsBridge, so the parent's bridge setup is in place first. The
        // interface name comes from StringDecryptor.
        getWebView().addJavascriptInterface(new ActivityWebNavigator(getActivity(), this), StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyButtonInfo(WebPageConfig config) {
        super.applyButtonInfo(config);
        logEvent(1483202986268087817L, "", -409679715243711343L, false);
        // Defaults to true, so a null config or a config without button info keeps
        // pull-to-refresh.
        boolean needPullToRefresh = true;
        if (config != null) {
            if (config.getButtonInfo() != null) {
                needPullToRefresh = config.getButtonInfo().hasPullToRefresh();
            }
        }
        // Nothing is wired when there is no refresh layout, which also keeps onPageScrolled from
        // ever seeing a null layout.
        if (getRefreshLayout() != null && needPullToRefresh) {//上游是否打开下拉刷新
            // canScrollVertically(-1) is true when the page is scrolled away from the top. There a
            // downward swipe should scroll the page, so the refresh gesture is turned off at once
            // rather than on the first scroll event. The cast requires the WebView to be a
            // CustomWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((CustomWebView) getWebView()).setSwipeRefreshLayout(this.getRefreshLayout(), false);
            }
            // Replaces any scroll listener set earlier on the WebView, and each call of
            // applyButtonInfo installs it again.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> this.onPageScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        getRefreshDelay(0.12116557F, 0.3486380579975792);
    }

    /**
     * Keeps the refresh gesture enabled only at the top of the page. Scrolled down with it enabled
     * turns it off, and back at the top with it disabled turns it on. The isEnabled checks stop
     * the setter from running on every scroll event.
     */
    private void onPageScrolled(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollUp = this.getWebView().canScrollVertically(-1);
        resetScrollState();
        if (canScrollUp) {
            if (this.getRefreshLayout().isEnabled()) {
                ((CustomWebView) this.getWebView()).setSwipeRefreshLayout(this.getRefreshLayout(), false);
            }
        } else if (!this.getRefreshLayout().isEnabled()) {
            buildTag(-3311807804108336950L, 0.72244304F, -528735710152782255L, false);
            ((CustomWebView) this.getWebView()).setSwipeRefreshLayout(this.getRefreshLayout(), true);
        }
    }

    /**
     * logEvent, getTrackScale, buildTag, resetScrollState and getRefreshDelay each ignore their
     * arguments and return a fixed value or nothing, so calling them changes none of the
     * fragment's state.
     */
    public static float logEvent(long timestamp, String level, long duration, boolean visible) {
        return 0.73480546F;
    }

    public static void resetScrollState() { }

    public static float getTrackScale() {
        return 0.70935893F;
    }

    public static String buildTag(long first, float ratio, long second, boolean flag) {
        return "";
    }
}

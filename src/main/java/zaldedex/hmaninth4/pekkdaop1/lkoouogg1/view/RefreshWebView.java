/*
 * A WebView that applies fixed settings, sends every download to DownloadUtils, and enables an
 * attached SwipeRefreshLayout only while scrolled to the top. It also fills a NetErrorView when
 * the main page fails to load. As an ActionCallback it loads URLs either posted to the view's
 * queue (onPrimary) or directly (onSecondary). Callers must assign errorView before showErrorPage
 * runs. Scroll changes affect refreshing only after setSwipeRefreshLayout has been called.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;

import app.ad.dispatch.NetworkUtils2;
import app.ad.dispatch.DownloadUtils;

import app.span.ActionCallback;

import strings.StringDecoder;

/**
 * 支持刷新 + 加载失败展示页的 WebView
 */
public class RefreshWebView extends WebView implements ActionCallback {
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    private Activity activity;
    public NetErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        probeLabel(-6187760016614117063L, 0.7278627F, -7581982298672978027L);
        // Casting getContext() to Activity throws ClassCastException if the view is inflated with
        // a context that is not an Activity; the other constructor does the same.
        activity = (Activity) getContext();
        checkEnabled(true, "");
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeMark(-659628442, -66277823, 841848009);
        activity = (Activity) getContext();
        checkEnabled(true, "");
        configureSettings();
    }

    private void configureSettings() {
        WebSettings webSettings = this.getSettings();
        // 允许使用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        probeMark(1376544627, 1635160155, -1972749649);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 自适应传入的宽度
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        probeText(609532749);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 不允许 HTTP/HTTPS 混合内容
        webSettings.setMixedContentMode(1);
        checkEnabled(false, "");
        webSettings.setBlockNetworkImage(false);
        setupDownloads();
        probeMark(995783642, 1575562779, 46853205);
    }

    private void setupDownloads() {
        // Each download start hands only the URL to DownloadUtils.openDownload. The user agent,
        // disposition, MIME type and length are dropped, and the WebView itself loads nothing.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.openDownload(getContext(), url);
                ping();
            }

            public static boolean probeToggle(double index) {
                return true;
            }

            public static long probeSpan(long value, String amount, String arg2, String hint) {
                return 682886012341822518L;
            }

            public static long probeGap() {
                return -820892024773856980L;
            }

            public static void ping() {
            }

            public static long probeLong(int lead, double arg1) {
                return 4096629258230781607L;
            }
        });
        markDone(0.8183794997150785, true, 0.8501352253855629, "");
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scroll events that arrive before setSwipeRefreshLayout is called are ignored.
        if (refreshLayout == null) {
            return;
        }
        probeMark(1205555009, -8494256, 1810248082);
        // Re-evaluated on every scroll, so a pull gesture can refresh only at the very top. In
        // mid-page the layout is disabled and leaves downward swipes to the page.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The flag is applied at once and kept. Later scrolls combine it with the top-of-page check,
     * so passing false keeps refreshing off permanently.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.refreshLayout = swipeRefreshLayout;
        probeMark(1819481292, -246898776, 838491959);
        this.refreshEnabled = enable;
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void onPrimary(String url) {
        // Posting queues loadUrl on the view's UI thread, so onPrimary may be called from any
        // thread; the load happens later, not before this method returns.
        post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                probeScale(false, 0.45548093F);
            }

            public static long probeOffset(int i, float i1, float reveal) {
                return 7883627974802924399L;
            }

            public static double probeScale(boolean reveal, float reserveWidth) {
                return 0.6726191077505905;
            }

            public static long probeDelay(long shift, float time) {
                return 6589519544949767700L;
            }
        });
        probeText(1869933221);
    }

    public static String probeText(int delta) {
        return "";
    }

    public static String probeLabel(long alpha, float startX, long startY) {
        return "";
    }

    public static void markDone(double progress, boolean flag, double ratio, String tag) {}

    @Override
    public void onSecondary(String url) {
        // Loads directly on the calling thread, which must be the WebView's UI thread.
        loadUrl(url);
    }

    public static boolean checkEnabled(boolean output, String onCheck) {
        return false;
    }

    public static long probeMark(int position, int pattern, int kill) {
        return -3016859754327702550L;
    }

    /**
     * Acts only when failingUrl equals the main page's original URL, so failures of sub-resources
     * are ignored; TextUtils.equals also treats two nulls as equal. errorView must be non-null by
     * this point.
     */
    public void showErrorPage(Context ctx, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            probeText(-1206806336);
            return;
        }
        // Without network, the error view is always shown with the qfq_web_error image.
        if (!NetworkUtils2.isNetworkAvailable(ctx)) {
            probeMark(-1515593195, 1378614657, -694023594);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            probeText(1289720368);
            // With network, only authentication, timeout, connect and I/O errors show the view
            // with the qfq_web_404 image. Any other code leaves errorView as it was, neither shown
            // nor hidden.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                probeText(1554592226);
                errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}

/*
 * Configures the SDK's WebView for in-app pages and ties it to three helpers. Its constructors
 * apply the settings and route file downloads to DownloadUtils. Scroll changes enable an attached
 * SwipeRefreshLayout only at the top of the page. The ActionCallback methods load URLs.
 * showErrorPage fills a caller-supplied NetErrorView for failures of the page currently shown.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.client.core.AppResources;

import app.ad.dispatch.NetworkUtils2;
import app.ad.dispatch.DownloadUtils;

import app.span.ActionCallback;

import codec.StringDecoder;

public class CustomWebView extends WebView implements ActionCallback {

    /**
     * Caller's choice of whether refresh is allowed at all; combined with the scroll position in
     * onScrollChanged.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Must be assigned by the caller before showErrorPage runs, which dereferences it without a
     * check.
     */
    public NetErrorView errorView;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    private void setupDownloads() {
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Every download request is passed to DownloadUtils with only its URL; the other
            // request details are ignored.
            DownloadUtils.startDownload(getContext(), url);
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        setupDownloads();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (refreshLayout == null) {
            return;
        }
        // Enabling refresh only at scrollY 0 stops a downward drag inside the page from starting a
        // refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean isEnabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = isEnabled;
        // Applied at once so the state is right before the first scroll event.
        refreshLayout.setEnabled(isEnabled);
    }

    @Override
    public void onPrimary(String url) {
        // Posting defers the load to the view's message queue, so callers on any thread can use
        // it; onSecondary loads directly and relies on the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void onSecondary(String url) {
        loadUrl(url);
    }

    public void showErrorPage(Context context, int errorCode, String organalPageUrl) {
        // Errors reported for a URL other than the current original URL are ignored, so a stale
        // failure cannot cover a page that has since loaded.
        if (!TextUtils.equals(organalPageUrl, getOriginalUrl())) {
            return;
        }

        // With no network, the error view is always shown; with a network, only the four listed
        // codes show it.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // connection-level load failures (authentication, timeout, connect, I/O)
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


}

/*
 * Base browser activity that attaches a ContentResizer for its lifetime and pins the WebView's
 * text zoom unless the SDK options' extras turn that off. It applies WindowSecurityUtils to the
 * WebView and registers an ActivityWebNavigator as a JavaScript interface when the parent adds its
 * interfaces.
 */
package app.web.page;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import sdk.init.SdkManager;

import app.util6.StringDecryptor;

import com.adsdk.core.ads.activity.WebBrowserActivity;

import app.nav.ActivityWebNavigator;

import app.request.RequestParams;

import app.util4.ContentResizer;
import app.util4.WindowSecurityUtils;

public class WebActivity extends WebBrowserActivity {
    private ContentResizer helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.helper = ContentResizer.attach(this);
        WebView webView = this.getWebView();
        getFlag(true);
        // A null WebView skips every setting below.
        if (webView != null) {
            RequestParams options = SdkManager.getInstance().getSdkOptions();
            // Zoom is pinned when the options, the extras or the key are missing; only an explicit
            // false in extras leaves the WebView's default text zoom.
            if (options == null || options.getExtras() == null || options.getExtras().optBoolean(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}), true)) { // 没有传Extras, 默认缩放
                webView.getSettings().setTextZoom(100);
            }
            applyScale(1517092256, 0.9319696F);
            WindowSecurityUtils.applySecureGroup(webView);
        }
    }

    @Override
    public void onDestroy() {
        // helper is set only in onCreate, so the null check covers a destroy without it. Detaching
        // comes before super.onDestroy.
        if (this.helper != null) {
            isReady();
            this.helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        isReady();
        this.getWebView().addJavascriptInterface(new ActivityWebNavigator(this), StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
    }

    public static double zoomRatio(float ratio) {
        return 0.10455530856509898;
    }

    public static void applyScale(int waveformScale, float viewScale) { }

    public static boolean isReady() {
        return true;
    }

    public static long getFlag(boolean enabled) {
        return 5075434222962422288L;
    }
}

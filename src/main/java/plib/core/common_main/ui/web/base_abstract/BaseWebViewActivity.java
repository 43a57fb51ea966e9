package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.util6.StringDecryptor;
import plib.core.common_main.R;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * An H5 page in the system WebView, its address in the intent (under the page opener's key).
 * Subclasses add the page's bridges in addJsInterfaces. While the page listens to the back key,
 * the back key is the page's.
 */
public abstract class BaseWebViewActivity extends AppCompatActivity {
    private WebView webView;
    private ViewGroup rootView;
    private boolean backHandled;
    private final AdvertLayer adverts = new AdvertLayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_web_view);
        rootView = findViewById(R.id.web_root);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        addJsInterfaces();
        String url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Where subclasses add their JavaScript objects to the page. */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public void setBackHandled() {
        backHandled = true;
    }

    public void clearBackHandled() {
        backHandled = false;
    }

    public void loadUrl3(String script) {
        runOnUiThread(() -> webView.evaluateJavascript(script, null));
    }

    public void showAdvert(AdvertViewModel advertViewModel) {
        runOnUiThread(() -> adverts.update(this, rootView, advertViewModel));
    }

    @Override
    public void onBackPressed() {
        if (backHandled) {
            return;
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}

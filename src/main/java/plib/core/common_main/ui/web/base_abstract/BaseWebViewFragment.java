package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import codec.StringDecoder;
import plib.core.common_main.R;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * An H5 page tab in the system WebView, its address in the arguments (under the page's key).
 * While the page listens to the back key (exiting), the tab host leaves the back key to it until
 * the page closes.
 */
public abstract class BaseWebViewFragment extends Fragment {
    public View rootView;
    private WebView webView;
    private boolean exiting;
    private final AdvertLayer adverts = new AdvertLayer();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_web_view, container, false);
        webView = rootView.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        addJsInterfaces();
        String url = getArguments() == null ? null : getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (url != null) {
            webView.loadUrl(url);
        }
        return rootView;
    }

    /** Where subclasses add their JavaScript objects to the page. */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public void markExiting() {
        exiting = true;
    }

    public boolean isExiting() {
        return exiting;
    }

    public void loadUrl4(String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    /** The page is done with the back key: the back press it held is carried out. */
    public void closePage() {
        exiting = false;
        requireActivity().runOnUiThread(() -> requireActivity().onBackPressed());
    }

    public void updateAdvert(AdvertViewModel advertViewModel) {
        requireActivity().runOnUiThread(() -> adverts.update(requireActivity(), (ViewGroup) rootView, advertViewModel));
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        super.onDestroyView();
    }
}

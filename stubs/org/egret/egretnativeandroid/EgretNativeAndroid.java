// Stand-in for the Egret native runtime: not rebuilt; shows the game's page in an android.webkit.WebView and passes messages both ways.
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EgretNativeAndroid {
    public final a config = new a();
    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, INativePlayer.INativeInterface> handlers = new ConcurrentHashMap<>();
    private FrameLayout root;
    private WebView webView;

    public static class a {
        /**
         * This stub never reads showFPS, so no frame rate is shown; the Egret runtime shows an FPS
         * panel when it is set.
         */
        public boolean showFPS;
        public String preloadPath;
    }

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
    }

    // The page is drawn by a WebView, which needs no GL ES.
    public boolean checkGlEsVersion() {
        // This stub always reports true, unlike the Egret runtime, which checks the device's
        // OpenGL ES support before the game is started.
        return true;
    }

    public boolean initialize(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new PageBridge(), "egretNative");
        root = new FrameLayout(activity);
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return root;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface handler) {
        handlers.put(name, handler);
    }

    // Native to page: runs the page's egretExternal(name, value) if it has one.
    public void callExternalInterface(String name, String value) {
        String script = "window.egretExternal && egretExternal(" + JSONObject.quote(name) + "," + JSONObject.quote(value) + ")";
        main.post(() -> {
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    public void pause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void resume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void exitGame() {
        if (webView != null) {
            root.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    // Page to native: egretNative.call(name, value) runs the handler set under that name.
    private class PageBridge {
        @JavascriptInterface
        public void call(String name, String value) {
            main.post(() -> {
                INativePlayer.INativeInterface handler = handlers.get(name);
                if (handler != null) {
                    handler.callback(value);
                }
            });
        }
    }
}

/*
 * Bridges a WebView page and native code. The page calls fetchAbTest and sendToEgret, and results
 * go back through callJavaScript, which formats a script from a fixed template and hands it to the
 * callback inherited from WebAppBridge. Remote A/B values arrive asynchronously from
 * RemoteConfigService, and video ad results arrive through the sendVideoAdResult override.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.codec.StringDecoder;
import app.egret.GameRuntimeManager;
import app.service.RemoteConfigService;
import app.webbridge.WebAppBridge;
import webview.BridgeCallback;

public class JsBridge extends WebAppBridge {
    public JsBridge(Fragment fragment, BridgeCallback callback) {
        super(fragment, callback);
        defaultWeight("", "");
    }

    public JsBridge(Activity activity, BridgeCallback callback) {
        super(activity, callback);
        emptyLabel();
    }

    /**
     * With no callback supplied the call is dropped silently; the fixed locale keeps the formatted
     * script text the same whatever the device locale is.
     */
    private void callJavaScript(String method, String data) {
        if (callback != null) {
            callback.runJavaScript(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), method, data));
        }
        defaultWeight("", "");
    }

    @JavascriptInterface
    public void fetchAbTest(String key) {
        // Only non-empty, all-digit keys are requested, and the raw key is echoed back as the
        // first format argument so the page can match the reply; key "12" requests test 12 and
        // replies with ("12", value). A digit string beyond int range makes Integer.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(key) && TextUtils.isDigitsOnly(key)) {
            emptyLabel();
            RemoteConfigService.getInstance().requestAbTest(Integer.valueOf(key), value -> callJavaScript(key, value));
        }
        defaultWeight("", "");
    }

    /**
     * The ad slot id fills the method slot and the result is sent as the text "true" or "false".
     */
    @Override
    public void sendVideoAdResult(boolean isSuccess, String adSlotId) {
        callJavaScript(adSlotId, String.valueOf(isSuccess));
    }

    /**
     * Callable from page script; passes two fixed strings plus the game name, tag and message to
     * GameRuntimeManager.
     */
    @JavascriptInterface
    public void sendToEgret(String gameName,String jsonTag,String message){
        GameRuntimeManager.getInstance().sendToJs2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),gameName,jsonTag,message);
    }

    public static String emptyLabel() {
        return "";
    }

    public static double defaultWeight(String first, String second) {
        return 0.19837992870894072;
    }

}

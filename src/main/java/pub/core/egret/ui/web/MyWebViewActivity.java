/*
 * Web view screen that adds a JsBridge object for page scripts on top of the base class's
 * interfaces. The bridge's callback routes page requests back into the activity. These requests
 * cover taking over back presses, running script through loadUrl3, clearing the back handling when
 * the page finishes, and showing adverts.
 */
package pub.core.egret.ui.web;

import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import codec.StringDecoder;

import app.bridge2.JsBridge;

import callback.BridgeCallback;

public class MyWebViewActivity extends BaseWebViewActivity {

    @Override
    public void addJsInterfaces() {
        // The base interfaces are added first, then the bridge is registered under a decoded name.
        super.addJsInterfaces();

        getWebView().addJavascriptInterface(new JsBridge(this, new BridgeCallback() {
            @Override
            public void registerOnBackPressedListen() {
                // Called when the page asks to handle back presses itself; onFinish undoes this
                // through clearBackHandled.
                setBackHandled();
            }

            @Override
            public void runJavaScript(String script) {
                loadUrl3(script);
            }

            @Override
            public void onFinish() {
                clearBackHandled();
                record(22574685, 0.6488488895142023);
            }

            @Override
            public void onAdvert(AdvertViewModel advertViewModel) {
                // An advert is shown only when the model is non-null and has a non-empty adType;
                // any other model is ignored.
                if (advertViewModel != null && !TextUtils.isEmpty(advertViewModel.adType)) {
                    showAdvert(advertViewModel);
                }
                tag(-484516804);
            }

            public static boolean matches(int code, double amount) {
                return false;
            }

            public static void record(int code, double amount) {}

            public static String label(boolean flag, int code) {
                return "";
            }

            public static String tag(int code) {
                return "";
            }
        }), StringDecoder.decode(new byte[]{}, new byte[]{}));
        settle();
    }

    public static double ratioFor(String text) {
        return 0.4180753704690282;
    }

    public static void settle() {}

    public static void adjust(double amount, int count, boolean flag) {}

    public static String describe(int code, long value, boolean flag) {
        return "";
    }
}

/*
 * Robolectric tests of the in-app web page activity and the JS bridge it registers on its WebView.
 * open() starts the activity with the URL in an extra, and the tests reach the bridge through the
 * shadow WebView's registered JavaScript interface. They check that the URL loads and a registered
 * back listener keeps Back from finishing the page; that a bridge message is evaluated as script
 * in the game's WebView with a Base64 payload; and that the bridge's logout clears a stored login
 * string.
 */
package pub.core.egret.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge2.JsBridge;
import app.egret.EgretManager;
import pub.core.egret.EgretConfigure;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    private static MyWebViewActivity open(String url) {
        // The URL travels in an extra under the same key the activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class).putExtra("", url);
        return Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void opensThePageAndThePageMayTakeTheBackKey() {
        MyWebViewActivity host = open("http://127.0.0.1/h5");
        // The shadow WebView records the last URL passed to loadUrl.
        assertEquals("http://127.0.0.1/h5", shadowOf(host.getWebView()).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(host.getWebView()).getJavascriptInterface("");
        // Once the page registers a back listener, Back goes to the page instead of closing the
        // activity.
        bridge.registerOnBackPressedListen();
        host.onBackPressed();
        assertFalse(host.isFinishing());
    }

    @Test
    public void pageMessagesReachTheGame() throws Exception {
        // Configures the game module with a local base URL and a flavor before the game's WebView
        // is built.
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", "http://127.0.0.1/", "", false);
        EgretConfigure.getInstance().setFlavorName("demoidiomone");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        EgretManager.getInstance().setup(game);
        FrameLayout container = new FrameLayout(game);
        EgretManager.getInstance().initialize(container, null);
        // initialize adds a wrapper view to the container, and the game's WebView is the wrapper's
        // first child.
        WebView gamePage = (WebView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        try {
            MyWebViewActivity host = open("http://127.0.0.1/h5");
            ((JsBridge) shadowOf(host.getWebView()).getJavascriptInterface("")).sendToEgret("idiom", "tag", "hello");
            // The message is evaluated in the game page on a later main-looper turn, so the looper
            // is idled first.
            shadowOf(Looper.getMainLooper()).idle();
            String script = shadowOf(gamePage).getLastEvaluatedJavascript();
            // Cuts out the last quoted argument, from after the last ," up to the last quote, and
            // drops the escaped line breaks that Base64.DEFAULT inserts every 76 characters; for
            // f("tag","aGVsbG8=") it yields aGVsbG8=.
            String message = script.substring(script.lastIndexOf(",\"") + 2, script.lastIndexOf('"')).replace("\\n", "");
            assertTrue(new String(Base64.decode(message, Base64.DEFAULT), StandardCharsets.UTF_8).contains("hello"));
        } finally {
            // Resets both singletons so later tests build them afresh.
            EgretManager.getInstance().reset();
            Field configure = EgretConfigure.class.getDeclaredField("instance");
            configure.setAccessible(true);
            configure.set(null, null);
        }
    }

    @Test
    public void pageLogoutForgetsTheStoredWeChatLogin() throws Exception {
        // Opened with no URL extra; only the bridge is used here.
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        Context app = page.getApplicationContext();
        // What a WeChat login stored (its keys are hidden strings).
        QfqPreferencesUtil.putString(app, "", "{\"token\":\"t\"}");
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("");
        // The interface is held as Object, so logout is found and invoked through reflection, with
        // "all" as its argument.
        bridge.getClass().getMethod("logout", String.class).invoke(bridge, "all");
        // After logout the stored login reads back empty.
        assertEquals("", QfqPreferencesUtil.getString(app, ""));
    }
}

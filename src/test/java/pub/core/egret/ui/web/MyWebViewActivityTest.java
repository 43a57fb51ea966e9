package pub.core.egret.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {
    @Test
    public void pageLogoutForgetsTheStoredWeChatLogin() throws Exception {
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        Context app = page.getApplicationContext();
        // What a WeChat login stored (its keys are hidden strings).
        QfqPreferencesUtil.putString(app, "", "{\"token\":\"t\"}");
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("");
        bridge.getClass().getMethod("logout", String.class).invoke(bridge, "all");
        assertEquals("", QfqPreferencesUtil.getString(app, ""));
    }
}

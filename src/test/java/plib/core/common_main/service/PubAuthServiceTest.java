/*
 * Checks that PubAuthService.launchAuth with a null callback survives a later change of login
 * state. The WeChat install comes from WXEntryActivityTest against the test backend.
 */
package plib.core.common_main.service;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import cn.talrolor.promotion.wxapi.WXEntryActivityTest;
import wechat.share.LoginState;

@RunWith(RobolectricTestRunner.class)
public class PubAuthServiceTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * LoginState is a shared singleton and the WeChat install outlasts a single test, so both are
     * reset for the tests that follow.
     */
    @After
    public void forgetWeChat() throws Exception {
        WXEntryActivityTest.uninstallWeChat();
        LoginState.getInstance().setLoggedIn(false);
    }

    /** A WeChat login started with no result callback: the login state then changes without a crash. */
    @Test
    public void loginWithoutCallbackSurvivesTheLoginAnswer() throws Exception {
        WXEntryActivityTest.installWeChat(backend);
        // Starting logged out makes the later setLoggedIn(true) a real change of state.
        LoginState.getInstance().setLoggedIn(false);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        new PubAuthService().launchAuth(host, "wx-app", null);
        // The state changes after the launch with no callback to answer, so reaching the assertion
        // without an exception is the actual check.
        LoginState.getInstance().setLoggedIn(true);
        assertTrue(LoginState.getInstance().isLoggedIn());
    }
}

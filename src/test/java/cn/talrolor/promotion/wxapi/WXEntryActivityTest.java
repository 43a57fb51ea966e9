/*
 * Drives WeChat sign-in and the mini-program return through the app's WeChat callback activity.
 * Each test installs a WeChat package with the signature the SDK checks and starts the SDK with
 * the app's WeChat id. WeChat's answers are built as intents to WXEntryActivity, carrying the
 * SDK's checksum. The tests then check what the withdraw dialog's callback receives, the login
 * state and the member session. The install and uninstall helpers are public so the share board
 * test can reuse them.
 */
package cn.talrolor.promotion.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdsManagerTest;
import app.ads2.AdSdkManager;
import app.checkin.CoinRepository;
import app.module.ModuleManager;
import backend.Backend;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import plib.core.common_main.R;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import plib.core.newcomer.manager.NewcomerManagerTest;
import wechat.share.LoginState;
import wechat.share.WeChatApi;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void weChatInstalled() throws Exception {
        installWeChat(backend);
        // Each test starts signed out; the denial test signs in first.
        LoginState.getInstance().setLoggedIn(false);
    }

    @After
    public void forgetWeChat() throws Exception {
        uninstallWeChat();
    }

    /** WeChat on the device, signed as the SDK expects, and the app's WeChat id in the template of the SDK start's answer. */
    public static void installWeChat(Backend backend) throws Exception {
        AdsManagerTest.sdkStarted(backend, "\"template\":{\"weChatAppID\":\"wx-app\"}");
        // The signature is read from the SDK's own constant, so the package installed below passes
        // the SDK's check without the value being copied here.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        // Robolectric's package manager now lists com.tencent.mm with that signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The SDK's API, the app config and the ad config are kept per process: the next test starts without WeChat. */
    public static void uninstallWeChat() throws Exception {
        // Each row gives a class, a field name and the field's owner: the static api field with
        // owner null, and appConfig on the module manager's instance. Both are set to null.
        for (Object[] field : new Object[][]{{WeChatApi.class, "api", null}, {ModuleManager.class, "appConfig", ModuleManager.getInstance()}}) {
            Field f = ((Class<?>) field[0]).getDeclaredField((String) field[1]);
            f.setAccessible(true);
            f.set(field[2], null);
        }
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
    }

    /** The login from the withdraw dialog: consent. (The SDK sends WeChat no request: its scope is a hidden string.) */
    private static List<Boolean> loginFromTheWithdrawDialog() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The callback records each success flag, so a test can check both how often it ran and
        // with what result.
        WxWithdrawTipDialog.start(host, "wechat", (success, msg) -> results.add(success));
        // The dialog is built from the intent the host started, as the system would open it.
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(R.id.btn_positive).performClick();
        return results;
    }

    /** WeChat answers as it does: an intent to the app's callback activity, signed with the SDK's checksum. */
    public static Activity weChatAnswers(BaseResp resp) {
        Bundle extras = new Bundle();
        // The response writes its own fields into the extras, the layout the SDK reads back.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        // The content, SDK version and package are sent both as extras and as the inputs of the
        // checksum, so they must match; changing one without the others breaks the SDK's check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("_mmessage_checksum", a.a(content, 0x27000000, "com.tencent.mm"));
        // The answer is handled during setup, and the activity is returned so a test can see
        // whether it finished or what it started.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void weChatLoginFromTheWithdrawDialogEndsLoggedIn() throws Exception {
        // The server's answer to the code, the binding and the member info.
        NewcomerManagerTest.answerEveryCallWith(backend, "{\"\":\"token\",\"wechat\":1}");
        // After the dialog's login, the callback waits for WeChat's answer, and results stays
        // empty until then.
        List<Boolean> results = loginFromTheWithdrawDialog();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        // The callback activity closes once it has handled the answer.
        assertTrue(weChatAnswers(resp).isFinishing());
        // The server answers on other threads, so the main looper runs until both the callback
        // result and the session arrive.
        Backend.await(() -> !results.isEmpty() && CoinRepository.getInstance().getSession() != null);
        // The callback ran exactly once, and it reported success.
        assertEquals(List.of(true), results);
        assertTrue(LoginState.getInstance().isLoggedIn());
        assertTrue(CoinRepository.getInstance().getSession().isWechatBound());
    }

    @Test
    public void deniedLoginAnswersTheCallerWithAFailure() throws Exception {
        // Signed in beforehand, so the test shows that a denial signs the user out.
        LoginState.getInstance().setLoggedIn(true);
        List<Boolean> results = loginFromTheWithdrawDialog();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        weChatAnswers(resp);
        // The failure reaches the callback during setup, so no wait is needed.
        assertEquals(List.of(false), results);
        assertFalse(LoginState.getInstance().isLoggedIn());
    }

    @Test
    public void miniProgramAnswerLoadsTheMemberAndReturnsToTheApp() throws Exception {
        NewcomerManagerTest.answerEveryCallWith(backend, "{\"wechat\":1}");
        Activity entry = weChatAnswers(new WXLaunchMiniProgram.Resp());
        // The callback activity sends the user back to the game screen.
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainEgretGameActivity.class.getName(), back.getComponent().getClassName());
        // The member arrives from the backend on another thread, and the login state turns true
        // after that.
        Backend.await(() -> LoginState.getInstance().isLoggedIn());
    }
}

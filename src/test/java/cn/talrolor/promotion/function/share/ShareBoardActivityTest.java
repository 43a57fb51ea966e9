/*
 * Checks the two share boards. Tapping a channel closes the board and sends WeChat a share
 * request, and the request's scene is read back from the started intent's extras. Before each test
 * WeChat is installed and the SDK given the app's WeChat id; after it, both are removed, through
 * the WeChat entry test's helpers.
 */
package cn.talrolor.promotion.function.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.ad.dispatch.PathUtils;
import app.checkin.CoinRepository;
import app.checkin.MemberInfo;
import backend.Backend;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.wxapi.WXEntryActivityTest;
import pub.core.egret.EgretConfigure;
import pub.core.egret.share.ShareBoardActivityV2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareBoardActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void weChatInstalled() throws Exception {
        // A WeChat package with the signature the SDK checks goes onto the device, and the SDK
        // starts with the app's WeChat id.
        WXEntryActivityTest.installWeChat(backend);
    }

    @After
    public void forgetWeChat() throws Exception {
        // The per-process WeChat API and configs are cleared, so the next test starts without
        // WeChat.
        WXEntryActivityTest.uninstallWeChat();
    }

    /** Taps a board's button; the board closes and WeChat is asked to share into the scene. */
    private static void sharesTo(Activity board, int button, int scene) {
        board.findViewById(button).performClick();
        assertTrue(board.isFinishing());
        // The share request is the next activity the application started, and it must go to
        // WeChat's package.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // A SendMessageToWX.Req rebuilt from the intent's extras gives back the scene the board
        // asked for.
        assertEquals(scene, new SendMessageToWX.Req(sent.getExtras()).scene);
    }

    @Test
    public void boardSharesToFriendAndMoments() {
        // One intent serves both taps; each build makes a new board, since the first one closes on
        // its tap.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)
                .putExtra("SHARE_TITLE", "title").putExtra("SHARE_MSG", "message");
        sharesTo(Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get(),
                R.id.shareWechatTv, SendMessageToWX.Req.WXSceneSession);
        sharesTo(Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get(),
                R.id.shareWxcircleTv, SendMessageToWX.Req.WXSceneTimeline);
    }

    /** The game's board: its channels are named by hidden strings, so its share always goes to moments. */
    @Test
    public void gameBoardSharesItsPictureToMoments() {
        // As the game screen sets them up: the game's configuration and the signed-in member.
        EgretConfigure.init(MyApplication.getInstance(), "promotion", PathUtils.getBaseUrl(), "", false);
        // A new, empty MemberInfo becomes the session.
        CoinRepository.getInstance().setSession(new MemberInfo());
        sharesTo(Robolectric.buildActivity(ShareBoardActivityV2.class).setup().get(),
                pub.core.egret.R.id.share_btn, SendMessageToWX.Req.WXSceneTimeline);
    }
}

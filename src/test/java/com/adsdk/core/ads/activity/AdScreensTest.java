package com.adsdk.core.ads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.adsdk.core.AppResources;
import com.evvidex.core.module.activity.reward.AdDialogActivity;
import com.evvidex.core.module.activity.reward.CoinRewardDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdLauncher;
import app.ads.AdsManagerTest;
import app.ads.bridge.RewardAdLoader;
import app.bridge.DeviceInfo;
import app.bridge.RewardBridge;
import app.bridge.RewardService;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    @Rule
    public Backend backend = new Backend();
    private Activity page;

    /** The SDK start, the backend's ad configuration having one network and one position. */
    @Before
    public void adsReady() throws Exception {
        AdsManagerTest.sdkStarted(backend, "'platform':[{'channel':'','id':'csj'}],'position':[{'code':'pop1','csj':'slot1','priority2020':{'csj':1}}]");
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void popAdClosesOnlyAfterItsCountdown() {
        new AdLauncher().showPopAd(page, "pop1");
        PopAdActivity pop = started(PopAdActivity.class);
        assertFalse(pop.findViewById(AppResources.id.qfq_pop_ad_close_rl).isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        pop.findViewById(AppResources.id.qfq_pop_ad_close_rl).performClick();
        assertTrue(pop.isFinishing());
    }

    @Test
    public void popAdOfAnUnknownPositionCloses() {
        new AdLauncher().showPopAd(page, "none");
        assertTrue(started(PopAdActivity.class).isFinishing());
    }

    @Test
    public void popAdWithNoAdCodeClosesWithoutBindingItsViews() {
        // The flag and the ad code go under one extra name (empty here): the flag leaves no ad code.
        new AdLauncher().showAd(page, "pop1", true);
        assertTrue(started(PopAdActivity.class).isFinishing());
    }

    @Test
    public void pageAdOpensForItsPositionAndClosesAfterTheCountdown() {
        // As the page bridge's openPageAd starts it (the extra's name reads as empty here).
        page.startActivity(new Intent(page, PageAdActivity.class).putExtra("", "pop1"));
        PageAdActivity ad = started(PageAdActivity.class);
        assertFalse(ad.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ad.findViewById(AppResources.id.closeBtnRl).performClick();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void rewardPopupAnswersTheBridgeThatOpenedIt() {
        List<String> results = new ArrayList<>();
        // Every field name of the page's JSON reads as empty here: one object gives url, title and buttons.
        new RewardBridge().openAdActivity(page, "{'':{'':'double'}}", new RewardService.RewardCallback() {
            @Override
            public void onAdResult(String result, String url) {
                results.add(result);
            }

            @Override
            public void onError(String message) {
                results.add("error " + message);
            }
        });
        RewardPopupActivity popup = started(RewardPopupActivity.class);
        TextView top = popup.findViewById(AppResources.id.qfq_reward_top_button);
        assertEquals("double", top.getText().toString());
        top.performClick();
        assertTrue(popup.isFinishing());
        assertEquals(List.of("double"), results);
    }

    /**
     * The reward pop-up of a page's JSON (every field name of it reads as empty here, so one value n gives its
     * texts, n seconds and follow-up ad type n) closes after its time; the follow-up ad's network check names its
     * system service by a hidden string, so it fails here.
     */
    private Activity popupClosingAfter(int type, int n, Class<? extends Activity> screen) {
        long due = SystemClock.uptimeMillis() + n * 1000L;
        DeviceInfo.getRewardLoader().show(page, type, "{'':{'':" + n + "}}", null);
        Activity popup = started(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due - 100 - SystemClock.uptimeMillis()));
        assertFalse(popup.isFinishing());
        assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(popup.isFinishing());
        return popup;
    }

    @Test
    public void coinRewardDialogShowsTheCoinsUntilItsTime() {
        TextView coins = popupClosingAfter(1, 4, CoinRewardDialog.class).findViewById(com.evvidex.core.AppResources.id.qfq_pull_dialog_coin_tv);
        assertEquals("444", coins.getText().toString());
    }

    @Test
    public void adDialogShowsItsTitleUntilItsTime() {
        TextView title = popupClosingAfter(2, 5, AdDialogActivity.class).findViewById(com.evvidex.core.AppResources.id.qfq_pull_dialog_title_tv);
        assertEquals("{\"\":5}", title.getText().toString());
    }

    /** The reward pop-up's answers to its caller: a result, or "closed". */
    private static RewardAdLoader.RewardCallback answersInto(List<String> answers) {
        return new RewardAdLoader.RewardCallback() {
            @Override
            public void onRewardResult(String result) {
                answers.add(result);
            }

            @Override
            public void onDialogClose() {
                answers.add("closed");
            }
        };
    }

    @Test
    public void coinRewardPopupWithNoConfigAnswersItsCaller() {
        List<String> answers = new ArrayList<>();
        DeviceInfo.getRewardLoader().show(page, 1, null, answersInto(answers));
        assertEquals(List.of(""), answers);
    }

    @Test
    public void adDialogWithAConfigThatIsNoJsonAnswersItsCaller() {
        List<String> answers = new ArrayList<>();
        DeviceInfo.getRewardLoader().show(page, 2, "not json", answersInto(answers));
        assertEquals(List.of(""), answers);
    }
}

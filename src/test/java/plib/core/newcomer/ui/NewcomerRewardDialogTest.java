package plib.core.newcomer.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.dispatch.DeviceInfoCollector;
import app.ads.bridge.AdsManager;
import app.ads.bridge.SdkListener;
import app.core.boot.BaseApplication2Test;
import backend.Backend;
import cn.talrolor.promotion.application.MyApplication;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.manager.NewcomerManagerTest;

@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {
    @Rule
    public Backend backend = new Backend();

    /** The SDK start the program runs after agreement, with an ad config that names a network's reward slot. */
    static void adSdkStarted(Backend backend) throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        BaseApplication2Test.deviceAnswers(app);
        String sign = DeviceInfoCollector.md5Hex(app.getPackageName() + 7 + "c" + "01" + "01");
        backend.put("sdk/device", ("{\"status\":0,\"model\":{\"appId\":7,\"channel\":\"c\",\"ft\":\"01\",\"aft\":\"01\",\"switchTo\":1,\"ftSign\":\""
                + sign + "\",\"platform\":[{\"channel\":\"\",\"id\":\"csj\",\"reward\":\"r4\"}]}}").getBytes(StandardCharsets.UTF_8));
        boolean[] ready = {false};
        AdsManager.initWithCallback(app, app.getConfig().buildRequest(app), new SdkListener() {
            @Override
            public void onReady() {
                ready[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        Backend.await(() -> ready[0]);
    }

    /** Runs the clock until the screen starts an activity of the given class; returns its intent. */
    static Intent awaitStarted(Activity screen, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next;
            while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    return next;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError(type + " not started");
    }

    @Test
    public void theFirstRewardIsClaimedAfterTheVideo() throws Exception {
        adSdkStarted(backend);
        NewcomerManagerTest.answerEveryCallWith(backend, "{\"firstStatus\":1,\"firstReward\":100}");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager.getInstance().attachSecondary(game);
        Backend.await(() -> NewcomerManager.getInstance().getCurrentModel() != null);

        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(game, NewcomerRewardDialog.class)).setup().get();
        dialog.findViewById(R.id.ll_countdown).performClick();
        awaitStarted(dialog, VideoRewardTempActivity.class);
        awaitStarted(dialog, NewcomerRewardResultDialog.class);
        assertTrue(dialog.isFinishing());
    }
}

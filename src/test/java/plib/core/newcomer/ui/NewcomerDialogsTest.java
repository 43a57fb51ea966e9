package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.dispatch.DeviceInfoCollector;
import app.ads.bridge.AdsManager;
import app.ads.sdk.core.lifecycle.AppLifecycleManager;
import app.ads.bridge.SdkListener;
import app.core.boot.BaseApplication2Test;
import backend.Backend;
import cn.talrolor.promotion.application.MyApplication;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.manager.NewcomerManagerTest;

@RunWith(RobolectricTestRunner.class)
public class NewcomerDialogsTest {
    @Rule
    public Backend backend = new Backend();

    /** The SDK start the program runs after agreement, with an ad config that names a network's reward slot. */
    @Before
    public void adSdkStarted() throws Exception {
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

    /** The SDK start leaves its process observer behind (the process outlives a test): drop it, so later tests start clean. */
    @After
    public void forgetAdLifecycleObserver() throws Exception {
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field map = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        map.setAccessible(true);
        List<LifecycleObserver> ads = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry : (Iterable<Map.Entry<LifecycleObserver, ?>>) map.get(registry)) {
            if (entry.getKey().getClass().getName().startsWith(AppLifecycleManager.class.getName())) {
                ads.add(entry.getKey());
            }
        }
        ads.forEach(registry::removeObserver);
    }

    /** The game screen attaches the manager, which fetches the server's newcomer model (the singleton keeps the last one). */
    private Activity gameWithModel(String model) throws Exception {
        NewcomerManagerTest.answerEveryCallWith(backend, model);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerRewardModel last = NewcomerManager.getInstance().getCurrentModel();
        NewcomerManager.getInstance().attachSecondary(game);
        Backend.await(() -> NewcomerManager.getInstance().getCurrentModel() != last);
        return game;
    }

    /** Runs the clock until the screen starts an activity of the given class; returns its intent. */
    private static Intent awaitStarted(Activity screen, Class<?> type) throws InterruptedException {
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
        Activity game = gameWithModel("{\"firstStatus\":1,\"firstReward\":100}");

        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class,
                new Intent(game, NewcomerRewardDialog.class)).setup().get();
        dialog.findViewById(R.id.ll_countdown).performClick();
        awaitStarted(dialog, VideoRewardTempActivity.class);
        awaitStarted(dialog, NewcomerRewardResultDialog.class);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theYuanBaoIsClaimedAfterTheVideo() throws Exception {
        // The claim answer's amount sits under a hidden key, which reads "" here.
        Activity game = gameWithModel("{\"firstStatus\":1,\"npYuanBao\":50,\"\":50}");

        NpYuanBaoRewardDialog dialog = Robolectric.buildActivity(NpYuanBaoRewardDialog.class,
                new Intent(game, NpYuanBaoRewardDialog.class)).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent temp = awaitStarted(dialog, NpYuanBaoRewardTempDialog.class);
        NpYuanBaoRewardTempDialog claim = Robolectric.buildActivity(NpYuanBaoRewardTempDialog.class, temp).setup().get();
        awaitStarted(claim, NpYuanBaoRewardResultDialog.class);
        assertTrue(claim.isFinishing());
    }

    // NewcomerCheckinDialog itself can't show here: each day's text colour is a hidden string
    // (Color.parseColor("") throws), so the test starts where its check-in answer leads.
    @Test
    public void theCheckinRewardIsDoubledAfterTheVideo() throws Exception {
        Activity game = gameWithModel("{\"checkinIsOpen\":true,\"checkinRemain\":1}");

        NewcomerCheckinResultDoubleDialog.start(game, 50, 1, "r1");
        NewcomerCheckinResultDoubleDialog result = Robolectric.buildActivity(NewcomerCheckinResultDoubleDialog.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_multiple).getVisibility());
        // The doubled amount sits under a hidden key, which reads "" here.
        NewcomerManagerTest.answerEveryCallWith(backend, "{\"\":100}");
        result.findViewById(R.id.btn_action).performClick();
        awaitStarted(result, NewcomerCheckinResultDialog.class);
        assertTrue(result.isFinishing());
    }
}

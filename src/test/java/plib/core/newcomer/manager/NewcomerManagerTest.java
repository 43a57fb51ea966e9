/*
 * Robolectric tests of the newcomer manager's dialog queue, run against a local Backend rule whose
 * every answer is one JSON model. Each test starts the ad SDK, points the backend at that answer,
 * creates the launch providers, attaches the manager to a plain activity and asks for a check-in,
 * then uses next() to drain started intents down to the first newcomer screen. The first test
 * checks that the reward dialog comes alone and the check-in dialog only after the reward is
 * dismissed; the second checks that a check-in asked for after a background and foreground round
 * still queues the reward.
 */
package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdsManagerTest;
import backend.Backend;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;

@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {
    @Rule
    public Backend backend = new Backend();

    /** Points the backend setting at one answer file, so each call to base+hidden path gets it. */
    public static void answerEveryCallWith(Backend backend, String model) throws Exception {
        // Wraps the model in a one-key object: the model {"firstReward":100} is stored as
        // {"":{"firstReward":100}}.
        backend.put("answer.json", ("{\"\":" + model + "}").getBytes(StandardCharsets.UTF_8));
        // The backend address reaches the code under test through this system property, set to the
        // answer file's URL.
        System.setProperty("app.backend.url", backend.url("answer.json"));
    }

    private static Intent next(Activity activity) {
        // One second of looper time lets posted activity starts happen before the queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started;
        // Skips started intents outside the newcomer package and returns the first inside it, or
        // null once none is left; getComponent() is read on each, so an implicit intent here would
        // throw.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null
                && !started.getComponent().getClassName().startsWith("plib.core.newcomer")) {
        }
        return started;
    }

    /**
     * A device creates the manifest providers at launch, Robolectric on first use: the start-up one
     * attaches the process lifecycle to the activities, utilcode's tracks the top activity.
     */
    private static void openLaunchProviders() {
        // Acquiring each client makes Robolectric create that provider, running its onCreate; the
        // client is closed at once since only the creation is needed.
        for (String provider : new String[]{"splash-init", "utilcode.fileprovider"}) {
            RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("cn.talrolor.promotion." + provider).close();
        }
    }

    @Test
    public void theGameScreensStartRunsTheRewardThenTheCheckinOneAtATime() throws Exception {
        AdsManagerTest.sdkStarted(backend, "");
        answerEveryCallWith(backend, "{\"firstStatus\":1,\"firstReward\":100,\"checkinIsOpen\":true,"
                + "\"isAutoEjectWindow\":true,\"checkinRemain\":1}");
        openLaunchProviders();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerManager manager = NewcomerManager.getInstance();
        // As MainEgretGameActivity: startLoading, then loadNewcomerReward.
        manager.attachSecondary(game);
        // A one-element array lets the callback lambda record the answer.
        boolean[] answered = {false};
        manager.showCheckin(game, model -> answered[0] = model != null);
        // Blocks until the manager's request has reached the callback.
        Backend.await(() -> answered[0]);

        Intent first = next(game);
        assertNotNull(first);
        assertEquals(NewcomerRewardDialog.class.getName(), first.getComponent().getClassName());
        // While the reward is up, the check-in is held back: no second newcomer screen starts.
        assertEquals(null, next(game));
        // Dismissing the reward lets the queue start its next screen.
        manager.onRewardDismissed(true);
        assertEquals(NewcomerCheckinDialog.class.getName(), next(game).getComponent().getClassName());
        manager.release();
    }

    @Test
    public void tasksQueuedAfterTheAppWentToTheBackgroundIdleStillRun() throws Exception {
        AdsManagerTest.sdkStarted(backend, "");
        answerEveryCallWith(backend, "{\"firstStatus\":1,\"firstReward\":100}");
        openLaunchProviders();
        // A fresh manager: the singleton outlives each test's application here.
        Constructor<NewcomerManager> fresh = NewcomerManager.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        Backend.setField(NewcomerManager.class, null, "instance", fresh.newInstance());
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity game = screen.get();
        NewcomerManager manager = NewcomerManager.getInstance();
        manager.attachSecondary(game);
        boolean[] answered = {false};
        manager.showCheckin(game, model -> answered[0] = true);
        Backend.await(() -> answered[0]);
        assertEquals(NewcomerRewardDialog.class.getName(), next(game).getComponent().getClassName());
        manager.onRewardDismissed(true);
        // To the background with nothing queued, then back: a later check-in queues the reward again.
        screen.pause().stop();
        next(game);
        screen.start().resume();
        answered[0] = false;
        manager.showCheckin(game, model -> answered[0] = true);
        Backend.await(() -> answered[0]);
        // After coming back, the new check-in queues and shows the reward again.
        assertEquals(NewcomerRewardDialog.class.getName(), next(game).getComponent().getClassName());
        manager.release();
    }
}

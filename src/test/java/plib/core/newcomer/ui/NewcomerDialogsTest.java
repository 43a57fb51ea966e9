package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdsManagerTest;
import backend.Backend;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.manager.NewcomerManagerTest;

@RunWith(RobolectricTestRunner.class)
public class NewcomerDialogsTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void adSdkStarted() throws Exception {
        AdsManagerTest.adsStarted(backend, "\"reward\":\"r4\"");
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

    // The countdown reads minutes and seconds. Its zero padding is a hidden string that fails to
    // read here, so the case keeps both fields at ten or more: an hour, ten minutes and ten seconds.
    @Test
    public void aCheckinCountdownOverAnHourKeepsItsHours() {
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class).get();
        assertTrue(dialog.formatTime(4210).startsWith("70"));
    }
}

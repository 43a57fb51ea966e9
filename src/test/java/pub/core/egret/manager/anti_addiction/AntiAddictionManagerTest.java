/*
 * Robolectric tests of the anti-addiction monitor at night. Each test moves the default time zone
 * so the local hour is 23, initializes the manager on a plain activity and starts monitoring with
 * false, then checks that the block activity is started at once, with no looper idling. The first
 * test also checks that the block screen swallows Back and stays open; the second checks that
 * monitoring started in the foreground starts the block screen only once. Each test restores the
 * zone in finally and undoes the manager's process-lifecycle observer registration, since the
 * singleton keeps it.
 */
package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    /** Sets a default time zone in which it is now 23 o'clock, and returns the one before. */
    private static TimeZone setNightZone() {
        TimeZone zone = TimeZone.getDefault();
        // Hours to add to UTC to reach 23: at 05 UTC the offset is floorMod(18, 24) = 18; at 20
        // UTC it is 3.
        int offset = Math.floorMod(23 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
        // Offsets above 14 are taken the other way round the day, keeping them between -9 and +14:
        // 18 becomes -6, and 05 UTC is 23 at UTC-6.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        return zone;
    }

    @Test
    public void playAtNightOpensTheBlockScreen() throws Exception {
        TimeZone zone = setNightZone();
        try {
            Activity game = Robolectric.setupActivity(Activity.class);
            AntiAddictionManager.getInstance().init(game, () -> { });
            // what a verified minor gets (RealNameAuthActivity)
            AntiAddictionManager.getInstance().startMonitoring(false);
            // No looper idling comes before this read, so monitoring starts the block screen
            // synchronously.
            Intent block = shadowOf(game).getNextStartedActivity();
            assertEquals(AntiAddictionActivity.class.getName(), block.getComponent().getClassName());
            AntiAddictionActivity screen = Robolectric.buildActivity(AntiAddictionActivity.class, block).setup().get();
            // onKeyDown consumes Back by returning true, and onBackPressed then leaves the screen
            // open.
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            screen.onBackPressed();
            assertFalse(screen.isFinishing());
        } finally {
            TimeZone.setDefault(zone);
            // The manager's observer is read by reflection and removed from ProcessLifecycleOwner,
            // so later tests in the same process do not receive its lifecycle events.
            Field observer = AntiAddictionManager.class.getDeclaredField("lifecycleObserver");
            observer.setAccessible(true);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) observer.get(AntiAddictionManager.getInstance()));
        }
    }

    @Test
    public void monitoringStartedInTheForegroundChecksOnce() throws Exception {
        TimeZone zone = setNightZone();
        try {
            // Creating the start-up provider attaches the process lifecycle to the activities, so
            // the process counts as foreground once the activity is set up.
            RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("cn.talrolor.promotion.splash-init").close();
            Activity game = Robolectric.setupActivity(Activity.class);
            AntiAddictionManager.getInstance().init(game, () -> { });
            AntiAddictionManager.getInstance().startMonitoring(false);
            assertEquals(AntiAddictionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
            // Nothing else was started: the foreground entry does not add a second check.
            assertNull(shadowOf(game).getNextStartedActivity());
        } finally {
            TimeZone.setDefault(zone);
            Backend.forgetProcessObservers();
        }
    }
}

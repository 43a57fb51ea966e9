/*
 * Checks that once the splash-init content provider has been created, the process lifecycle
 * follows the activities: it is resumed while one is on screen and drops back to created after
 * that one stops.
 */
package app.core.boot.splash.startup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashInitProviderTest {

    @Test
    public void processLifecycleFollowsTheActivitiesOnceTheProviderRan() {
        // Robolectric creates a manifest provider on first use, not at process start as a device does.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("cn.talrolor.promotion.splash-init").close();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());

        screen.pause().stop();
        // ProcessLifecycleOwner reports pause and stop only after a short delayed post that
        // follows the last activity's stop. A second of main-looper time lets that post run before
        // the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }
}

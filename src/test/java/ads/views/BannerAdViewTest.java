/*
 * Checks that BannerAdView registers one observer on its activity's lifecycle while in the window
 * and unregisters it when removed.
 */
package ads.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {
    /** A banner taken off its screen no longer follows the screen's lifecycle, which would reload ads into it on resume. */
    @Test
    public void removedBannerStopsFollowingItsScreen() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        // Baseline count, since the activity may already have observers of its own.
        int observers = lifecycle.getObserverCount();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        BannerAdView banner = new BannerAdView(activity);
        container.addView(banner);
        banner.setInterval(30000);
        // Runs queued main-thread work first, so any registration posted by attach or setInterval
        // has happened before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(observers + 1, lifecycle.getObserverCount());

        container.removeView(banner);
        // Back to the baseline straight after removeView, with no idle in between.
        assertEquals(observers, lifecycle.getObserverCount());
    }
}

/*
 * Builds the reward page with a reward text extra and checks that its content view shows that
 * text. It then advances the main looper's clock and expects the page to close itself once its
 * timed spin ends.
 */
package app.core.boot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.boot.AppResources;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {
    @Test
    public void showsTheRewardThenClosesAfterItsSpin() {
        // As CheckInActivity.startRewardActivity builds it (the extra's name is hidden).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class).putExtra("", "+88");
        VideoRewardActivity page = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        assertEquals("+88", ((TextView) page.findViewById(AppResources.id.tv_content)).getText().toString());
        // Advancing 2100 ms runs every main-looper task posted with a delay up to that length. The
        // self-close must therefore be scheduled within that window, or the page would still be
        // open at the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(page.isFinishing());
    }
}

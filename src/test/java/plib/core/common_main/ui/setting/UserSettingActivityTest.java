/*
 * Robolectric test that seven taps on the first entry of the settings list start the browser
 * activity exactly once, on the seventh tap and not before.
 */
package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adsdk.core.ads.activity.WebBrowserActivity;
import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    /** The entries' keys are hidden, so each reads as the hidden SDK-info entry: seven quick taps open its page. */
    @Test
    public void sevenTapsOnAnEntryOpenTheSdkInfoPage() {
        UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list has no child views until it is measured and laid out; a 1080 by 1920 area gives
        // it room for at least the first entry.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View entry = list.getChildAt(0);
        int pages = 0;
        for (int tap = 1; tap <= 7; tap++) {
            entry.performClick();
            // Runs the work each click posted to the main looper before the started intents are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // Drains every intent started after this tap, so a browser start on any earlier tap
            // fails the assertion inside.
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && WebBrowserActivity.class.getName().equals(next.getComponent().getClassName())) {
                    assertEquals(7, tap);
                    pages++;
                }
            }
        }
        // Exactly one browser start over all seven taps.
        assertEquals(1, pages);
    }
}

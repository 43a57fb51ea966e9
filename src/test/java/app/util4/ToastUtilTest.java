/*
 * Checks that the toast helpers reuse one toast without carrying settings from one show to the
 * next. A long toast is shown, then a bottom toast and a short one, and each is read back through
 * Robolectric's record of the latest toast.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {
    /** The one toast is reused: each show takes its own gravity, offset and duration, not the first show's. */
    @Test
    public void eachToastTakesItsOwnPlaceAndDuration() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtil.showToastWithDuration(context, "a", Toast.LENGTH_LONG);
        ToastUtil.showBottomToast(context, "b");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        // The expected offset is 100 dp in pixels, rounded: at density 1.0 it is (int) 100.5 =
        // 100, and at 2.0 it is (int) 200.5 = 200.
        assertEquals((int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f), toast.getYOffset());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        ToastUtil.showShortToast(context, "c");
        // The short toast goes back to the centre with no offset, so the bottom toast's settings
        // did not stick.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(0, ShadowToast.getLatestToast().getYOffset());
    }
}

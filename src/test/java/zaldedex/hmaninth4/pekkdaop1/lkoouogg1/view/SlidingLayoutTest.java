package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {
    /** A page dragged right and then flung back left is slid back, not closed. */
    @Test
    public void flingBackLeftDoesNotClose() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(activity);
        SlidingLayout layout = new SlidingLayout(activity);
        parent.addView(layout);
        layout.layout(0, 0, 1000, 1000);
        int[] closed = {0};
        layout.setOnSlidingListener(() -> closed[0]++);
        long t = SystemClock.uptimeMillis();
        // dragged slowly right to 600, then flung fast back left to 300
        int[][] moves = {{0, 100}, {100, 200}, {200, 300}, {300, 400}, {400, 500}, {500, 600}, {510, 500}, {520, 400}, {530, 300}};
        for (int[] m : moves) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + m[0], m[0] == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, m[1], 100, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 540, MotionEvent.ACTION_UP, 300, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        layout.computeScroll();
        assertEquals(0, closed[0]);
    }
}

/*
 * Drives a DraggableFloatView inside a 1000 by 2000 parent with synthetic down, move and up
 * events, and checks where the view settles after release.
 */
package app.core.boot.views.floating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DraggableFloatViewTest {

    @Test
    public void releasedViewSnapsToTheNearerSideEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        DraggableFloatView view = new DraggableFloatView(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);

        // A move of 640 by 300 from the top-left leaves x at 640, which is nearer the right side.
        // The view is therefore expected at 1000 minus its width of 100, with y kept at 300.
        drag(view, 10, 10, 650, 310);
        assertEquals(900f, view.getX(), 0.5f);
        assertEquals(300f, view.getY(), 0.5f);

        // From x 900, a move of 550 to the left puts the view at 350, nearer the left side, so it
        // is expected to snap to 0.
        drag(view, 950, 350, 400, 350);
        assertEquals(0f, view.getX(), 0.5f);
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
        // Idling 500 ms lets any posted or animated position change run before the caller reads x
        // and y.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}

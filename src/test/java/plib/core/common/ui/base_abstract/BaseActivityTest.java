/*
 * Checks BaseActivity's task queue. Tasks enqueued on a resumed page do not all run in the same
 * second; a drain posted while the page is paused runs none of them; the rest run once it resumes.
 * It also checks that the page requests portrait orientation.
 */
package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * A minimal subclass that supplies a layout and leaves initPage empty, so only BaseActivity's
     * own behaviour is under test.
     */
    public static class PageActivity extends BaseActivity {
        @Override
        public int getLayoutResId() {
            return R.layout.pub_view_permission_tip;
        }

        @Override
        public void initPage(Bundle savedInstanceState) {
        }
    }

    @Test
    public void queuedTasksRunOneAtATimeWhileResumed() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class);
        // The theme goes on before setup, because setup runs onCreate, which inflates the layout.
        controller.get().setTheme(R.style.AppTheme);
        PageActivity page = controller.setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        List<String> ran = new ArrayList<>();
        page.enqueue(() -> ran.add("first"));
        page.enqueue(() -> ran.add("second"));

        // After a second of idle time only the first task has run, so the two queued tasks are not
        // run together.
        idle(1000);
        assertEquals(List.of("first"), ran);

        controller.pause();
        // A drain posted while paused still leaves the second task waiting.
        page.postDrainQueue();
        idle(1000);
        assertEquals(List.of("first"), ran);

        // The second task runs only once the page is resumed again.
        controller.resume();
        idle(1000);
        assertEquals(List.of("first", "second"), ran);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

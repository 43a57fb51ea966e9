/*
 * Checks that a BaseFragment hidden inside its activity holds a task posted with postTask, even
 * when the activity goes through pause and resume.
 */
package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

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
public class BaseFragmentTest {

    /**
     * A minimal subclass with a layout and an empty onCreateView, so only BaseFragment's own
     * handling of tasks is tested.
     */
    public static class PageFragment extends BaseFragment {
        @Override
        public void onCreateView(Bundle savedInstanceState) {
        }

        @Override
        public int getContentLayoutId() {
            return R.layout.pub_view_permission_tip;
        }
    }

    /** A hidden fragment stays unseen when its activity resumes: its queued task waits. */
    @Test
    public void hiddenFragmentRunsNoTaskWhenTheActivityResumes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PageFragment page = new PageFragment();
        // commitNow applies the add at once, so the hide transaction right after finds the
        // fragment attached.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The fragment is hidden before the task is posted.
        controller.get().getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        List<String> ran = new ArrayList<>();
        page.postTask(() -> ran.add("task"));

        // Pausing and then resuming the activity drives the fragment's own pause and resume
        // callbacks.
        controller.pause().resume();
        // A full second of idle time lets anything posted run, so the empty list means the task
        // was held back, not only delayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of(), ran);
    }
}

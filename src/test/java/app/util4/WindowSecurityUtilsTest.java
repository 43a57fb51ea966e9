/*
 * Checks that securing a view's window follows the server's answer at SDK start and reaches the
 * window on screen. The flag is first awaited on the activity's window params, then read from the
 * view root's own copy of the attributes.
 */
package app.util4;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdsManagerTest;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WindowSecurityUtilsTest {
    @Rule
    public Backend backend = new Backend();

    /** The server's answer (no permission to record, here) reaches the window already showing, not only its params. */
    @Test
    public void showingWindowIsSecuredOnTheServersAnswer() throws Exception {
        // Starts the SDK against the local backend with no extra fields added to its answer.
        AdsManagerTest.sdkStarted(backend, "");
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        WindowSecurityUtils.applySecureGroup(content);
        // The answer comes on another thread, so the main looper runs until the params carry
        // FLAG_SECURE; this check alone would also pass if the live window kept its old
        // attributes.
        Backend.await(() -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The view root holds the attributes the window was laid out with, so reading them by
        // reflection checks what is actually shown.
        Object window = ReflectionHelpers.callInstanceMethod(content, "getViewRootImpl");
        WindowManager.LayoutParams shown = ReflectionHelpers.getField(window, "mWindowAttributes");
        assertNotEquals(0, shown.flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}

/*
 * Robolectric test of the game screen's notification-permission dialog: with notifications
 * reported off, tapping go finishes the dialog and starts a first activity at once, then after 800
 * ms of looper time starts the guide activity, which finishes exactly when 5000 ms of looper time
 * have passed since it was set up.
 */
package pub.core.egret.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import pub.core.egret.R;

/** The copy the game screen opens (EgretGameActivity.showNotificationPermission). */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @Test
    public void goOpensTheSettingsThenTheGuideWhichClosesItself() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        // The dialog finishes on the tap itself, before any looper time passes.
        assertTrue(dialog.isFinishing());
        ShadowActivity shadow = shadowOf(dialog);
        assertNotNull(shadow.getNextStartedActivity());
        // The guide start is posted with a delay of at most 800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadow.getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        // 4900 ms and then 100 more bracket the guide's closing delay: still open at 4900,
        // finishing at 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(shown.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shown.isFinishing());
    }
}

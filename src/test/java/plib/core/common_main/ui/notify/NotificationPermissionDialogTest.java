/*
 * Robolectric test of the notification-permission dialog: with notifications reported off, tapping
 * its go view first starts an implicit intent, then after 800 ms of main-looper time starts the
 * guide activity, which finishes itself within five seconds of being set up.
 */
package plib.core.common_main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    @Test
    public void confirmOpensTheSettingsThenTheGuideWhichClosesItself() {
        Context app = RuntimeEnvironment.getApplication();
        // The case runs with the notification manager's shadow reporting notifications as
        // disabled.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        ShadowActivity shadow = shadowOf(dialog);
        // The first start carries no component, so it is an implicit intent, and it comes before
        // the guide.
        assertNull(shadow.getNextStartedActivity().getComponent());
        // The guide is started only after this much looper time, so its start is posted with a
        // delay of at most 800 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadow.getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        // Five seconds of looper time covers the guide's own closing delay, after which it is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shown.isFinishing());
    }
}

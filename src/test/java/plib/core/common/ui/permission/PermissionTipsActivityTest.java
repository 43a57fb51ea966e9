/*
 * Checks that a permission tip with a don't-show key opens once. showTip starts
 * PermissionTipsActivity from the builder's host activity, the key is then true in MMKV, and after
 * the tip closes a second showTip with the same builder starts no activity.
 */
package plib.core.common.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common.R;
import plib.core.common.widget.permission.PermissionTipView;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipsActivityTest {

    @Test
    public void tipShowsOnceForItsKey() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV has to be initialized before defaultMMKV is read further down.
        MMKV.initialize(host);
        PermissionTipView.TipBuilder builder = new PermissionTipView.TipBuilder(host)
                .setTitle("Storage").setMessage("Needed to save pictures").setDontShowKey("tip.storage").setCancelable(true);
        PermissionTipsActivity.showTip(builder);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The intent captured from the host is built into a real activity, so its message view can
        // be read.
        PermissionTipsActivity tip = Robolectric.buildActivity(PermissionTipsActivity.class, intent).setup().get();
        assertEquals("Needed to save pictures", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(MMKV.defaultMMKV().decodeBool("tip.storage"));

        // Tapping the content area finishes the tip; the builder set it cancelable.
        tip.findViewById(android.R.id.content).performClick();
        assertTrue(tip.isFinishing());
        // finishExisting runs before the second showTip, so the second call meets no open tip.
        PermissionTipsActivity.finishExisting();
        PermissionTipsActivity.showTip(builder);
        // No started intent means the stored key blocked the second tip.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}

/*
 * Checks that the manifest declares Hhttsr4Activity and that, once created, its content view holds
 * exactly one child, a FrameLayout.
 */
package junk0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import junk0.coho3.ajemouywytt84.Hhttsr4Activity;

@RunWith(RobolectricTestRunner.class)
public class PaddingScreenTest {

    @Test
    public void declaredPaddingScreenOpensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hhttsr4Activity.class);
        // resolveActivity returns null when no manifest entry matches the intent, so a missing
        // declaration fails here before the activity is built.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

        Hhttsr4Activity activity = Robolectric.buildActivity(Hhttsr4Activity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child under android.R.id.content means the activity set a single root view.
        assertEquals(1, content.getChildCount());
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}

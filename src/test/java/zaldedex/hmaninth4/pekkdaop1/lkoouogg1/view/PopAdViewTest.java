package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopAdViewTest {
    /** A pop-up made with an empty ad code is built without an ad instead of throwing. */
    @Test
    public void emptyAdCodeBuildsWithoutThrowing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PopAdView view = new PopAdView(activity, null, "", false);
        assertNull(view.getParent());
    }
}

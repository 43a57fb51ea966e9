package plib.core.common.widget.floated;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PubFloatLayoutTest {

    /** hide(true) with a known range starts afresh from a random spot, not from the top-right corner a later show takes. */
    @Test
    public void hideWithMakeInvisibleStartsFromARandomSpot() {
        PubFloatLayout view = new PubFloatLayout(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        view.setMovingRange(new Rect(0, 0, 1000, 1000));

        view.hide(true);
        assertTrue(view.getX() < 900);
    }
}

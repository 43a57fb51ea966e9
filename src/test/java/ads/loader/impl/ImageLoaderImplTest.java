/*
 * Checks that ImageLoaderImpl shows a placeholder while a URL load is pending and an error image
 * after it fails, reading through Robolectric which resource each drawable came from.
 */
package ads.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderImplTest {
    private static int shownRes(ImageView view) {
        // 0 when the view has no drawable, else the resource id Robolectric recorded for it.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** A load given a placeholder and an error image shows the placeholder while it runs and the error image once it fails. */
    @Test
    public void showsPlaceholderThenErrorImage() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        // Loopback on port 1 makes the fetch fail; the last two ids are the images checked below,
        // the first at once and the second after the failure.
        new ImageLoaderImpl().load(view, "http://127.0.0.1:1/none.png", 0, 0, 0, android.R.drawable.ic_input_add, android.R.drawable.ic_delete);
        assertEquals(android.R.drawable.ic_input_add, shownRes(view));
        Backend.await(() -> shownRes(view) == android.R.drawable.ic_delete);
    }
}

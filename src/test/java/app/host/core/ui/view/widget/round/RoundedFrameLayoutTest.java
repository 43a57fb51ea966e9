/*
 * Builds a RoundedFrameLayout with a 10px corner radius attribute, lays it out at 100 by 80 and
 * records each path it clips the canvas with while drawing.
 */
package app.host.core.ui.view.widget.round;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.host.core.AppResources;

@RunWith(RobolectricTestRunner.class)
public class RoundedFrameLayoutTest {

    @Test
    public void clipsToTheCornerRadiusOfItsAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundedFrameLayout layout = new RoundedFrameLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(AppResources.attr.corner_radius, "10px").build());
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 80);

        List<Path> clips = new ArrayList<>();
        layout.draw(new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipPath(Path path) {
                // A copy keeps the recorded shape even if the layout changes or resets its Path
                // after the call.
                clips.add(new Path(path));
                return super.clipPath(path);
            }
        });

        // approximate returns triples of fraction, x and y, so index 1 is the first point's x and
        // index 2 its y. With a 10px radius, that point is expected at x 10, y 0 on the top edge.
        float[] points = clips.get(0).approximate(0.5f);
        assertEquals(10f, points[1], 0.01f);
        assertEquals(0f, points[2], 0.01f);

        // A layout built with no attributes must also go through a layout pass without throwing.
        new RoundedFrameLayout(activity).layout(0, 0, 100, 80);
    }
}

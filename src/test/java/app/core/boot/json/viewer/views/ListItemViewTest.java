/*
 * Checks that toggling a JSON viewer list row's expanded state swaps its icon drawable, reading
 * through Robolectric's shadow the resource id each drawable was created from.
 */
package app.core.boot.json.viewer.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.boot.AppResources;

@RunWith(RobolectricTestRunner.class)
public class ListItemViewTest {
    /** An expanded node shows the minus icon, a collapsed one the plus icon. */
    @Test
    public void expandedShowsMinusAndCollapsedShowsPlus() {
        // The row is built straight from the application context, so its constructor must already
        // hold the icon view that findViewById looks up next.
        ListItemView item = new ListItemView(RuntimeEnvironment.getApplication());
        ImageView icon = item.findViewById(AppResources.id.iv_icon);
        item.setExpanded(true);
        assertEquals(AppResources.drawable.jsonviewer_minus, shadowOf(icon.getDrawable()).getCreatedFromResId());
        item.setExpanded(false);
        assertEquals(AppResources.drawable.jsonviewer_plus, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}

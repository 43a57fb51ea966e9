/*
 * Sets the static permission list before the screen starts. It then checks that the recycler shows
 * the item's title and that tapping the row opens the app details settings for this package.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.boot.AppResources;
import app.reward.model.TitleDesc;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void eachListedPermissionLeadsToTheAppSettings() {
        // Set first, so the list is in place when the screen builds its rows.
        PermissionActivity.setPermissionItems(List.of(new TitleDesc("Location", "Finds your city")));
        PermissionActivity screen = Robolectric.setupActivity(PermissionActivity.class);
        RecyclerView list = screen.findViewById(AppResources.id.rv_list);
        // RecyclerView creates its row views only during a layout pass. Measuring and laying it
        // out by hand creates them, and without that getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView title = list.getChildAt(0).findViewById(AppResources.id.tv_title);
        assertEquals("Location", title.getText().toString());

        list.getChildAt(0).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
    }
}

package app.device;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {
    /** With immersive mode off (the default) hiding the navigation keeps the content laid out behind the transparent status bar. */
    @Test
    public void transparentStatusBarKeepsTheFullScreenLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtil.setTransparentStatusBar(activity.getWindow(), null);
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        assertEquals(layout, activity.getWindow().getDecorView().getSystemUiVisibility() & layout);
    }
}

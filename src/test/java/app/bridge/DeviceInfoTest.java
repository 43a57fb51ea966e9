package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adsdk.core.ads.activity.WebBrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void pageOpenersStartTheBrowserScreen() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DeviceInfo.openLink(activity, "http://127.0.0.1/rules", "Rules", "", "");
        assertEquals(WebBrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

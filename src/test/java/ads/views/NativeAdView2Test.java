package ads.views;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.boot.AppResources;

@RunWith(RobolectricTestRunner.class)
public class NativeAdView2Test {
    /** A view made in code, with no layout given, is built around an ad layout that holds the main image it measures. */
    @Test
    public void viewMadeInCodeHasItsAdLayout() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        NativeAdView2 view = new NativeAdView2(activity);
        assertNotNull(view.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_mainImage)));
    }
}

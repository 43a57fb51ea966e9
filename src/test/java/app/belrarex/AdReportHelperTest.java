package app.belrarex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdReportHelperTest {

    /** An activity that is none of the ones to skip is supported for ad tracking. */
    @Test
    public void ordinaryActivityIsSupported() {
        assertTrue(AdReportHelper.isSupported(Robolectric.setupActivity(Activity.class)));
    }
}

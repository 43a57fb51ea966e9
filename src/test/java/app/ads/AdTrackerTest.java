package app.ads;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdRequestInfo;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdTrackerTest {
    @Rule
    public Backend backend = new Backend();

    /** A report without a method name goes through as one with an empty name does, instead of throwing. */
    @Test
    public void reportWithoutMethodNameDoesNotThrow() {
        AdTracker tracker = new AdTracker(new AdRequestInfo.Builder().adCode("c").build(), new AdModuleInfo("id", "", 0), null, false);
        tracker.reportData = AdEventReporter.create();
        tracker.reportSimple(tracker.reportData, "cls", null, "");
    }
}

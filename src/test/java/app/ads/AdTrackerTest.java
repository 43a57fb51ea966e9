package app.ads;

import static org.junit.Assert.assertEquals;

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

    /** A clone of a reporter keeps the ad type and begin time it was made with. */
    @Test
    public void cloneKeepsTypeAndBeginTime() {
        AdEventReporter reporter = AdEventReporter.create(new AdRequestInfo.Builder().adCode("c").build(), 3, new AdModuleInfo("id", "", 0));
        AdEventReporter copy = reporter.clone();
        assertEquals(3, copy.getType());
        assertEquals(reporter.getBeginTime(), copy.getBeginTime());
    }
}

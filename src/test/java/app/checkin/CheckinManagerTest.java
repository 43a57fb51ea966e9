/*
 * Checks CheckinManager's throttle. With a status whose first status is 1 already in
 * statusLiveData, refreshStatus starts an activity on the first call and none on a repeat call
 * right after. The ad config that sdkStarted sets is cleared after each test.
 */
package app.checkin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdsManagerTest;
import app.ads2.AdSdkManager;
import app.reward.model.CheckinConfig;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class CheckinManagerTest {
    @ClassRule
    public static Backend backend = new Backend();

    @After
    public void adsOff() {
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
    }

    /** With a cached first status the page opens once, not again on the next refresh within ten minutes. */
    @Test
    public void cachedFirstStatusOpensThePageOnceInTenMinutes() throws Exception {
        // Starts the SDK with no extra model fields before the manager is used.
        AdsManagerTest.sdkStarted(backend, "");
        Activity page = Robolectric.setupActivity(Activity.class);
        CheckinManager manager = new CheckinManager();
        CheckinConfig status = new CheckinConfig();
        status.setFirstStatus(1);
        manager.statusLiveData.setValue(status);
        manager.refreshStatus(page);
        assertNotNull(shadowOf(page).getNextStartedActivity());
        manager.refreshStatus(page);
        // getNextStartedActivity consumes the intent it returns, so null here means the second
        // refresh started nothing new.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}

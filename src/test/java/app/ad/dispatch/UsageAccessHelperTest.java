package app.ad.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageStatsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class UsageAccessHelperTest {
    @Rule
    public Backend backend = new Backend();

    /** Of two packages in today's bucket, only the one used within the last ten seconds counts as recently used. */
    @Test
    public void onlyUseWithinTenSecondsCounts() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UsageStatsManager usage = activity.getSystemService(UsageStatsManager.class);
        // the usage service as the build asks for it (its hidden name reads as empty)
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).setSystemService("", usage);
        long now = System.currentTimeMillis();
        for (String[] used : new String[][]{{"a.recent", "1000"}, {"a.earlier", "3600000"}}) {
            shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName(used[0])
                    .setFirstTimeStamp(now - 7200000).setLastTimeStamp(now).setLastTimeUsed(now - Long.parseLong(used[1])).build());
        }
        assertTrue(UsageAccessHelper.isPackageRecentlyUsed(activity, "a.recent", "{}"));
        assertFalse(UsageAccessHelper.isPackageRecentlyUsed(activity, "a.earlier", "{}"));
    }
}

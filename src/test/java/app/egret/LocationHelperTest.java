/*
 * Requests the location permission in an activity where Robolectric has granted none, and checks
 * that the callback reports a denial.
 */
package app.egret;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PermissionUtil;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    @Test
    public void refusedPermissionIsReportedToTheCaller() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> results = new ArrayList<>();
        LocationHelper.getInstance().requestLocationPermission(activity, new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                results.add("granted");
            }

            @Override
            public void onDenied() {
                results.add("denied");
            }
        });
        // This is checked right after the request without idling the looper. The denial must
        // therefore be delivered during the call itself, and only once.
        assertEquals(List.of("denied"), results);
    }
}

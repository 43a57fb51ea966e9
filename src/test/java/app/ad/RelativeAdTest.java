/*
 * Drives RelativeAd through a load before and after the JsHost singleton is set up, checking what
 * the listener and the host receive.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdData;
import com.vivo.mobilead.model.VAdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import common.UrlConfig;
import mediation.JsHost;
import mediation.ViewCallback;
import model.AdErrorInfo;

@RunWith(RobolectricTestRunner.class)
public class RelativeAdTest {
    @Test
    public void loadResultReachesListenerAndShowDisplaysTheAdOrError40218() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeAd ad = new RelativeAd(activity, new model.AdConfig2(new config.AdConfig2.Builder("pos")) {});
        List<UrlConfig> results = new ArrayList<>();
        List<Object> shown = new ArrayList<>();
        ad.setAdListener(results::add);
        // Records shown views and error codes in one list, in call order, so the indexes below
        // follow each show call.
        ad.jsHost = new AdBase.Host() {
            public void display(View view) {
                shown.add(view);
            }

            public void onError(AdErrorInfo error) {
                shown.add(error.getCode());
            }
        };

        ad.loadAd(new AdData(), 0);
        // Lets the posted load result reach the listener before checking it.
        ShadowLooper.idleMainLooper();
        assertFalse(results.get(0).success);
        assertEquals(JsHost.ERROR_NOT_INITIALISED, results.get(0).code);
        // Showing after a failed load hands the host error code 40218 instead of a view.
        ad.show();
        assertEquals(40218, shown.get(0));

        // Loading through JsHost with a media id readies the singleton for the second load; the
        // callbacks are left empty.
        JsHost.getInstance().loadAd(activity, new VAdConfig.Builder().setMediaId("m").build(), new ViewCallback() {
            public void onInitSuccess() {
            }

            public void onInitFailed(AdErrorInfo error) {
            }
        });
        ad.loadAd(new AdData(), 0);
        ShadowLooper.idleMainLooper();
        assertTrue(results.get(1).success);
        ad.show();
        assertTrue(shown.get(1) instanceof RelativeLayout);
        assertEquals(1, ((RelativeLayout) shown.get(1)).getChildCount());
        // The second show's layout also holds one child, so repeated shows do not stack ad views.
        ad.show();
        assertEquals(1, ((RelativeLayout) shown.get(2)).getChildCount());
    }
}

/*
 * Checks UserCenterFragment in two ways. An HTTP answer whose ext carries coin and cash fills
 * CoinRepository and the tab's text views, and the withdraw button then starts an activity. With
 * ads configured, a view that is detached and attached again still shows the advert image.
 */
package app.core.boot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdsManagerTest;
import app.ads2.AdSdkManager;
import app.checkin.CoinRepository;
import app.core.boot.AppResources;
import app.net.http.HttpRequest;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void anAnswersExtFillsTheCoinStoreAndTheTabAndWithdrawOpensThePage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragment tab = UserCenterFragment.newInstance();
        // Added under android.R.id.content, so findViewById on the host finds the tab's views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // Every answer's ext (its key is hidden, so it reads as "") carries the account.
        backend.put("user.json", "{\"\":{\"coin\":1200,\"cash\":1.5,\"today\":30}}".getBytes(StandardCharsets.UTF_8));
        // The callback body is empty, so nothing here writes the coin store; the update the await
        // sees comes from the request's own handling of the answer.
        HttpRequest.get(backend.url("user.json"), "").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {});
        // Waits until the answer's coin value, 1200, reaches the repository.
        Backend.await(() -> CoinRepository.getInstance().getCoin() == 1200);
        // A delta of 0 demands the exact cash value from the answer.
        assertEquals(1.5, CoinRepository.getInstance().getCash(), 0);
        assertEquals("1200", ((TextView) host.findViewById(AppResources.id.totalBeanTv)).getText().toString());
        // Cash 1.5 is shown as the text "1.5", and coin 1200 as "1200".
        assertEquals("1.5", ((TextView) host.findViewById(AppResources.id.moneyTv)).getText().toString());

        host.findViewById(AppResources.id.withdrawBtn).performClick();
        assertNotNull(shadowOf(host).getNextStartedActivity());
    }

    /** The tab's view is destroyed (detached) and made again before the banner's interval ends: the new view shows the banner. */
    @Test
    public void aViewMadeAgainShowsTheBannerAgain() throws Exception {
        // Starts the SDK with no extra model fields, so an ad config is in place when the tab is
        // built.
        AdsManagerTest.sdkStarted(backend, "");
        try {
            FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
            UserCenterFragment tab = UserCenterFragment.newInstance();
            fm.beginTransaction().add(android.R.id.content, tab).commitNow();
            assertEquals(View.VISIBLE, tab.findViewById(AppResources.id.advertIv).getVisibility());

            // Detach destroys the tab's view and attach makes a new one; commitNow runs each step
            // synchronously so the new view exists before the assert.
            fm.beginTransaction().detach(tab).commitNow();
            fm.beginTransaction().attach(tab).commitNow();
            assertEquals(View.VISIBLE, tab.findViewById(AppResources.id.advertIv).getVisibility());
        } finally {
            // Clears the ad config so later tests run without ads.
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        }
    }
}

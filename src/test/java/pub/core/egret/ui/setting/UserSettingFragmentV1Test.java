/*
 * Robolectric test that the settings fragment, hosted in an AppCompat activity with no member
 * session, shows the app name as the nickname and a seven-entry menu once the device-identity
 * result is dispatched.
 */
package pub.core.egret.ui.setting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.checkin.CoinRepository;
import app.core.boot.init.DeviceIdentity;
import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentV1Test {

    /** As in a fresh process: no member an earlier test's login left (WXEntryActivityTest's is named "token"). */
    @Before
    public void noMember() {
        // Runs before each test, clearing the shared repository's session so the fragment sees no
        // logged-in member.
        CoinRepository.getInstance().setSession(null);
    }

    @Test
    public void sdkResultDrawsTheHeaderOverTheMenu() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity throws without an AppCompat theme, so the theme is set on the activity
        // before setup creates it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        UserSettingFragmentV1 fragment = UserSettingFragmentV1.newInstance();
        // commitNow attaches the fragment synchronously, so its views can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Dispatches a successful result with an empty value, which redraws the header over the
        // menu.
        DeviceIdentity.getInstance().dispatchResult(true, "");
        // With no session, the nickname view shows the app name.
        assertEquals(host.getString(R.string.app_name),
                ((TextView) host.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(7, ((RecyclerView) host.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}

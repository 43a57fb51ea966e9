package app.ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.ad.core.net.model.AdModuleInfo;

@RunWith(RobolectricTestRunner.class)
public class StringUtils2Test {

    @Test
    public void adSlotAndPlatformRules() {
        assertEquals("custom", StringUtils2.joinSdkName("net", "custom"));
        assertEquals("net", StringUtils2.getPlatformKey("net", ""));
        assertEquals("net", StringUtils2.pickSdkName("net", null));
        assertTrue(StringUtils2.isValid(new AdModuleInfo("id", "ch", 0)));
        assertFalse(StringUtils2.isValid(new AdModuleInfo("id", null, 0)));
        assertFalse(StringUtils2.isValid(new AdModuleInfo(null, "ch", 0)));
        assertFalse(StringUtils2.isValid(null));
        assertTrue(StringUtils2.isBlank(" \t"));
        assertFalse(StringUtils2.isBlank(" a "));
    }

    @Test
    public void pageStorageKeepsWhatItWasGivenUntilRemoved() {
        StringUtils2.write("k", "v");
        assertEquals("v", StringUtils2.read("k"));
        StringUtils2.store("k", "w");
        assertEquals("w", StringUtils2.normalize("k"));
        StringUtils2.remove("k");
        assertNull(StringUtils2.read("k"));
    }

    @Test
    public void statusBarTakesThePageColourOrLetsThePageUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringUtils2.setStatusBar(activity, false, "#FF0000", false);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());

        StringUtils2.setStatusBar(activity, true, null, true);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void oaidComesBackStoredWhenNoDeviceIdServiceAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsHelper.putString2(activity, StringUtils2.OAID_KEY, "stored-oaid");
        OaidHelper helper = new OaidHelper();
        String[] got = new String[1];
        helper.fetchOaid(activity.getApplication(), oaid -> got[0] = oaid);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("stored-oaid", got[0]);
        assertEquals("stored-oaid", helper.getCachedOaid());
    }
}

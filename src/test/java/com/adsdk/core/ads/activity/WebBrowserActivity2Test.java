package com.adsdk.core.ads.activity;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivity2Test {

    /** A page that intercepts the back key leaves other keys (volume here) to the system. One empty extra name gives config and address here. */
    @Test
    public void interceptedBackLeavesOtherKeysAlone() {
        String page = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        WebBrowserActivity2 screen = Robolectric.buildActivity(WebBrowserActivity2.class, new Intent().putExtra("", page)).setup().get();
        assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}

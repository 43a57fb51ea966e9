package com.adsdk.core.ads.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.adsdk.core.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    /**
     * Recreated (as after a rotation), the page loads its address again. The names of the extras and of the saved
     * state all read as empty here, so one value is both the page config and the address: the test shows the state
     * comes back, not which name holds which.
     */
    @Test
    public void recreatedPageLoadsItsAddressAgain() {
        String page = "{\"toolbar\":{\"title\":\"Offer\"}}";
        ActivityController<ExtWebActivity> screen = Robolectric.buildActivity(ExtWebActivity.class, new Intent().putExtra("", page)).setup();
        screen.recreate();
        WebView web = screen.get().findViewById(AppResources.id.tbsWebview);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }
}

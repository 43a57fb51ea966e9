package com.adsdk.core.ads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The announcement of the remote config: covers the screen until tapped.
 */
public class AnnouncementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}

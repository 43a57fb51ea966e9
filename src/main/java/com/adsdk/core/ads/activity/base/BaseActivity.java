package com.adsdk.core.ads.activity.base;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;

/**
 * Base of the ad screens and ad browsers: the fade they leave with.
 */
public class BaseActivity extends AppCompatActivity {

    public void playExitAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }
}

/*
 * Shows a short transitional screen. An optional text from the launching intent is put into
 * tv_content. The background image then spins one full turn about its centre, and the activity
 * closes itself when the spin ends, so its lifetime is the 2000 ms animation with no user
 * interaction.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.config2.StringDecryptor;

public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        animationSeed();
        // Without an intent, the text view keeps whatever text the layout gives it.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView contentTV = findViewById(R.id.tv_content);
            contentTV.setText(content);
        }
        animationSeed();
        // Pivots at 0.5 of the view's own width and height, so the image spins about its centre.
        rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // No repeat count is set, so the rotation plays once and onAnimationEnd fires after 2000
        // ms.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here ties the screen's lifetime to the single rotation.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static double endRatio() {
                return 0.8230952827720116d;
            }

            public static double repeatRatio(long long1, String s, long long2, String s1) {
                return 0.11457979724255574d;
            }
        });
        animationSeed();
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public static int animationSeed() {
        return -1549566563;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

}

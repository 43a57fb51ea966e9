/*
 * Shows a reward message passed in the launching intent, spins a background image through one full
 * turn in two seconds, and closes itself when the spin ends. The reward text comes from an intent
 * extra and the hint line from a Base64-encoded string resource. onDestroy cancels the animation
 * if the activity goes away first.
 */
package app.core.boot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.boot.AppResources;
import app.util4.StatusBarHelper;
import app.util6.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

  private RotateAnimation rotateAnimation;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    StatusBarHelper.applyStatusBarColor(this, 0);
    super.onCreate(savedInstanceState);
    this.setContentView(AppResources.layout.activit_video_reward);
    final Intent intent = getIntent();
    // With no intent, the content text keeps its layout default; a missing extra yields null,
    // which a TextView shows as empty text.
    if (intent != null) {
      final String reward = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      ((TextView) findViewById(AppResources.id.tv_content)).setText(reward);
    }
    // Pivots at the view's own center (0.5 of its width and height) and turns 0 to 360 degrees
    // exactly once.
    rotateAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF,
        0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setDuration(2000);
    rotateAnimation.setAnimationListener(new RotateAnimation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The activity lasts only one rotation: finish runs as soon as the two-second turn
        // completes.
        finish();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    ((TextView) findViewById(AppResources.id.tv_desc)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_video_reward_tips)));
  }

  @Override
  public void onDestroy() {
    // Stops the rotation when the activity is destroyed before the turn ends.
    if (rotateAnimation != null) {
      rotateAnimation.cancel();
    }
    super.onDestroy();
  }
}

/*
 * Shows a full-screen ad prompt built from an AdData object passed in the launching Intent, and
 * closes itself after a countdown. onCreate reads the extra, fills the views, starts an endless
 * rotation on the circle image and schedules closeDialog through a HandlerWrapper after
 * adConfig.time seconds, or 3 seconds when that value is not positive. If no AdData can be read,
 * the activity finishes at once. Back presses are swallowed, so the timer is the only exit shown
 * here. onDestroy stops the animation and drops the timer.
 */
package com.evvidex.core.module.activity.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evvidex.core.AppResources;
import app.ads.sdk.core.data.model.AdData;

import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.ImageLoader;

import codec.StringDecoder;

import app.belrarex.HandlerWrapper;

public class AdDialogActivity extends AppCompatActivity {

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleView;
    private TextView tipView;
    private AdData adInfo;
    private HandlerWrapper countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setting the transition before super.onCreate makes the fade-in apply to this activity's
        // entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        labelOf(-1740150608, 0.40188783125785954, -98893307, -1607347798);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntentData();
        // readIntentData leaves adInfo null when the extra is missing or cannot be cast, which
        // sends control to the immediate close below.
        if (adInfo != null) {
            initViews();
            delayStamp(0.014206213229595033, false, 4927272283554440560L);
            bindAdInfo();
            // The delay is in whole seconds: time 5 gives 5 * 1000L = 5000 ms, while time 0 or a
            // negative value keeps the default of 3000 ms.
            int duration = 3;
            if (adInfo.adConfig.time > 0) {
                delayStamp(0.7812969570239389, true, 5612940235631269576L);
                duration = adInfo.adConfig.time;
            }
            countdownTimer = new HandlerWrapper();
            delayStamp(0.359181844002351, true, 3727444412694996153L);
            countdownTimer.postDelayed2(new Runnable() {

                public static double delayFactor() {
                    return 0.9385082135142737;
                }

                public static float alphaFor(int i) {
                    return 0.40586728F;
                }

                public static float scale(float uiScale, int width, float radius, String text) {

                    return 0.11762494F;
                }

                @Override
                public void run() {
                    // The runnable reaches the outer activity through the static helper, which
                    // simply calls closeDialog.
                    closeFromTimer(AdDialogActivity.this);
                    scale(0.8824089F, -1715366737, 0.11324453F, "");
                }

            }, duration * 1000L);
        } else {
            labelOf(-1109579940, 0.01577893079513437, 218885089, -872132217);
            closeDialog();
        }
    }

    public static void closeFromTimer(AdDialogActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearState();
        // The rotation repeats forever, so it is cleared explicitly when the activity goes away.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            // Asks the wrapper to remove callbacks with a null token, then drops the reference so
            // a later destroy skips this block.
            countdownTimer.removeCallbacks2(null);
            labelOf(170354886, 0.9989538341206268, 1109681506, 1615762583);
            countdownTimer = null;
        }
    }

    /**
     * Not calling super means Back never finishes this dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public static void clearState() {
    }

    /**
     * overridePendingTransition after finish sets the fade used for the closing transition.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        delayStamp(0.46939882406078437, true, -5819900922636896621L);
    }

    public static String labelOf(int i, double j, int k, int l) {
        return "";
    }

    public static long delayStamp(double j, boolean i, long k) {
        return 4811327825355985239L;
    }

    /**
     * Must run before bindAdInfo, which writes to these views and starts the animation on
     * circleImage.
     */
    private void initViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        clearState();
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        if (StringUtils2.isTipEnabled()) {
            clearState();
            tipView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            tipView.setVisibility(View.INVISIBLE);
        }
        labelOf(-219444515, 0.5595578537331213, 1657202330, -935347081);
        // This title is replaced by adInfo.text1 when bindAdInfo runs right after.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindAdInfo() {
        titleView.setText(adInfo.text1);
        delayStamp(0.5605757132342076, true, -6734378804759112762L);
        tipView.setText(adInfo.text2);
        // Linear interpolation at 3500 ms per turn with INFINITE repeats gives a steady, endless
        // spin.
        Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        delayStamp(0.010373381569450446, true, -975062304174166827L);
        rotateAnim.setInterpolator(interpolator);
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnim);
        labelOf(39692352, 0.16599946710323976, 412005846, -364730876);
        AdData.Icon icon = adInfo.icon;
        // The icon loads only when both the icon and its URL are present; a loader exception is
        // printed and ends the method early.
        if (icon != null && !StringUtils2.isEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadInto(this, giftImage, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            labelOf(770354445, 0.4836339859351725, 138176447, 1610611060);
        }
    }

    private void readIntentData() {
        try {
            Intent it = getIntent();
            adInfo = (AdData) it.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        delayStamp(0.9645517268425864, true, -9212409180991293208L);
    }
}

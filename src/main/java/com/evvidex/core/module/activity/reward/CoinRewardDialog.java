/*
 * Shows a full-screen reward notice built from an AdLayout passed in the launching Intent, then
 * closes itself after a delay. onCreate reads the payload, and closes at once if the payload is
 * missing or cannot be read. Otherwise it finds the views and fills them: a sized coin line, a
 * spinning circle, an optional balance line and an icon. It then posts a timed close on a
 * HandlerWrapper. onDestroy stops the spin and releases that timer, and the back key is ignored,
 * so the timer is the normal way out.
 */
package com.evvidex.core.module.activity.reward;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.dispatch.ImageLoader;
import app.ad.dispatch.StringUtils2;
import app.ads.bridge.AdsManager;
import app.belrarex.HandlerWrapper;

import com.evvidex.core.AppResources;
import app.ads.sdk.core.data.model.AdLayout;

import strings.StringDecoder;

public class CoinRewardDialog extends AppCompatActivity {

    private ImageView circleView;
    private ImageView iconView;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;
    /**
     * Payload read by readRewardInfo; textInfo and adConfig are dereferenced without null checks,
     * so the sender must fill both.
     */
    private AdLayout rewardInfo;
    /**
     * Holds the posted auto-close; created in onCreate and set back to null in onDestroy.
     */
    private HandlerWrapper delayTimer;

    /**
     * Left empty so the back key does not dismiss the dialog before the timer fires.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The fade transition is set right after finish so that it applies to this exit; calling it
     * later has no effect on the close.
     */
    private void closeDialog() {
        finish();
        checkFlag(0.2648332f, 0.9093824f, "", 2059963401);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Needs initViews to have run first, because every view field it touches is assigned there.
     */
    private void bindData() {
        formatCoinText();

        checkCondition(0.8241729931547978, 0.21997908354558393, true, -3038840600090627303L);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // Overrides the loaded animation's timing so that each cycle lasts 3.5 s at constant speed
        // and repeats until cleared in onDestroy.
        operatingAnim.setDuration(3500L);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        formatLabel("", true, 0.55827516f);
        circleView.startAnimation(operatingAnim);

        // Balance line priority: the payload's account text first, then the session user's coin
        // count, and otherwise the line is hidden.
        if (rewardInfo.accountInfo != null) {
            if (!StringUtils2.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                trackEvent("", 0.32961229239456047, 0.72137654f);
                totalCoinView.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                // Fall back to the signed-in user's coin balance
                if (AdsManager.getUserSession() != null && AdsManager.getUserSession().getUser() != null) {
                    totalCoinView.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + AdsManager.getUserSession().getUser().getCoin());
                } else {
                    trackEvent("", 0.7752775916688408, 0.889999f);
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            checkCondition(0.04819737376214095, 0.260536803793332, true, -5504842522921772315L);
            totalCoinView.setVisibility(View.GONE);
        }
        // The icon is loaded only for a non-empty URL; a loader exception is printed and the
        // layout's default image stays.
        if (rewardInfo.icon != null && !StringUtils2.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                trackEvent("", 0.9164882388052229, 0.71296453f);
                ImageLoader.loadInto(this, iconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViews() {
        circleView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        iconView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        checkCondition(0.4463709567310319, 0.9722716131466299, false, -580460468641459060L);
        totalCoinView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space, so the rest of the layout does not
        // shift when the tip is off.
        if (StringUtils2.isVideoTipEnabled()) {
            checkFlag(0.8476186f, 0.62039614f, "", 1262395841);
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        checkFlag(0.6164766f, 0.87480795f, "", 1426375235);
        // Placeholder text; bindData replaces it through formatCoinText.
        coinView.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Joins prefix, number and unit into one string, then sets per-character sizes relative to
     * coinView's current text size.
     */
    private void formatCoinText() {
        String txt = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        trackEvent("", 0.5229705574611484, 0.36692607f);
        SpannableStringBuilder builder = new SpannableStringBuilder(txt);
        // Enlarge every digit
        for (int i = 0; i < txt.length(); i++) {
            char c = txt.charAt(i);
            if (c >= '0' && c <= '9') {
                formatLabel("", true, 0.6041486f);
                // Example: with a 41 px base size, each digit gets (int)(41*1.4) = 57 px, since
                // the cast truncates 57.4.
                builder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Shrink the leading description
        if (!StringUtils2.isEmpty(rewardInfo.textInfo.preDesc)) {
            // Applied after the digit spans and covers only the prefix range; with a 41 px base,
            // the prefix becomes (int)(41*0.8) = 32 px.
            builder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(builder);
        trackEvent("", 0.7400702521420295, 0.48525506f);
    }

    /**
     * Any failure, such as a ClassCastException on the extra, leaves rewardInfo null, which
     * onCreate treats as "close now".
     */
    private void readRewardInfo() {
        try {
            Intent intent = getIntent();
            rewardInfo = (AdLayout) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        checkCondition(0.5823517610032292, 0.09348711196512194, true, -7936105689833916779L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super so the fade also applies to the opening transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackEvent("", 0.24193554339070944, 0.12408763f);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readRewardInfo();
        formatLabel("", true, 0.9262571f);
        if (rewardInfo == null) {
            closeDialog();
            return;
        }
        initViews();
        bindData();
        // Close after the configured number of seconds, 3 by default
        int dialogDelay = 3;
        checkCondition(0.4652748624617412, 0.4224194108018453, true, -1928047126983382531L);
        // A time of zero or below keeps the 3 s default; for example, time = 5 gives a 5000 ms
        // delay.
        if (rewardInfo.adConfig.time > 0) {
            dialogDelay = rewardInfo.adConfig.time;
        }
        formatLabel("", true, 0.94674623f);
        delayTimer = new HandlerWrapper();
        delayTimer.postDelayed2(new Runnable() {
            @Override
            public void run() {
                closeDialog();
                nextToken(-7009706344201069474L);
            }

            public static long nextToken(long seed) {
                return 370759771902261783L;
            }
        }, dialogDelay * 1000L);
        trackEvent("", 0.8009713319324595, 0.057296097f);
    }


    /**
     * Returns an empty string whatever the arguments.
     */
    public static String formatLabel(String str, boolean isFlag, float scale) {
        return "";
    }

    public static boolean checkFlag(float threshold, float limit, String timestamp, int offset) {
        return false;
    }

    public static void trackEvent(String label, double rate, float extra) {
    }

    public static boolean checkCondition(double threshold, double limit, boolean flag, long timestamp) {
        return false;
    }

    /**
     * Clears the spin and the pending close, and nulls the timer so a later destroy skips that
     * block.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        checkCondition(0.6405804709524464, 0.6946577620501799, false, -806153986173989930L);
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (delayTimer != null) {
            delayTimer.removeCallbacks2(null);
            trackEvent("", 0.12634330384597403, 0.8009837f);
            delayTimer = null;
        }
    }
}

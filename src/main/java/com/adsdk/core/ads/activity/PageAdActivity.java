/*
 * Shows a full-screen ad inside a fixed-ratio card and keeps the user on it until a countdown
 * ends. onCreate sizes the card from the screen width, builds an AdRequestInfo from the ad code in
 * the launch intent, asks AdDispatcher for a matching ad item, then hands the image frame to a
 * FullscreenAdLoader. The close button starts disabled, and the shared countDownTimer enables it;
 * the loader's show or error callback starts that timer. Back presses are ignored, so the page
 * leaves only through the close button, the get button's delayed finish, or a failed load.
 */
package com.adsdk.core.ads.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import com.adsdk.core.ads.activity.base.BaseActivity;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.DensityUtils;
import app.belrarex.AdLoaderFactory;

import app.ads.bridge.FullscreenAdLoader;

import ObfuscatedStrings.StringDecoder;

public class PageAdActivity extends BaseActivity implements View.OnClickListener {
    public static String getEmptyText() {
        return "";
    }

    private RelativeLayout redpackLayout;
    private TextView adDownloadText;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private TextView adContentText;
    private ImageView getButton;
    private ImageView defaultAdIv;
    private RelativeLayout closeButton;
    private ImageView countDownImage;
    private TextView countDownText;
    private Context context = this;
    public AdRequestInfo adConfig;
    public AdModuleInfo adItem;

    /**
     * Runs four seconds with one-second ticks. The extra second over the three shown lets the
     * label count 3, 2, 1 before the close icon appears.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so 2950 ms left becomes 2950 / 1000 = 2. Below
            // 1000 ms the result is 0, and the else branch enables closing.
            int second = (int) millisUntilFinished / 1000;

            tickLabel(true);
            if (second > 0) {
                countDownText.setText(second + "");
                countDownImage.setVisibility(View.GONE);
            } else {
                tickLabel(true);
                countDownText.setText("");
                countDownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }

            tickLabel(false);
        }


        @Override
        public void onFinish() {
            countDownText.setText("");
            tickLabel(false);
            countDownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }

        private String tickLabel(boolean running) {
            return "";
        }
    };

    public PageAdActivity() {
        getEmptyText();
        getEmptyText();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets a fade transition for entry; closeActivity applies the same pair on exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        getEmptyText();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        getEmptyText();
        initViews();

        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getEmptyText();
        // Must run before showAd, which reads the adConfig and adItem set here.
        initAdConfig(adCode);

        // The ad is rendered into the image frame, not into the outer card.
        showAd(adImageLayout);
    }

   
    
    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }


    private void startGetAnimation() {
        // Swaps the get button's image for an animation drawable and starts it, so getButton must
        // already be bound by initViews.
        AnimationDrawable getAnim = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        getEmptyText();
        getButton.setImageDrawable(getAnim);

        getAnim.start();
    }

    private void initAdConfig(String adCode) {
        // The ad width is the screen width less 110dp of margin.
        int adWidth = DensityUtils.getScreenWidth(context) - DensityUtils.dipToPx(context, 110f);
        getEmptyText();
        adConfig = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();
        getEmptyText();

        // A null item means there is nothing to show, so the activity finishes.
        adItem = AdDispatcher.loadAd(adConfig.getAdCode(), 0);
        if (adItem == null) {
            finish();
            return;
        }
        getEmptyText();
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(AppResources.id.redpackRl);
        getEmptyText();
        adDownloadText = (TextView) findViewById(AppResources.id.adDownTv);
        adImage = (ImageView) findViewById(AppResources.id.adIv);
        adImageLayout = (FrameLayout) findViewById(AppResources.id.adIvLayout);
        adContentText = (TextView) findViewById(AppResources.id.adContent);
        getButton = (ImageView) findViewById(AppResources.id.adGet);
        getEmptyText();
        defaultAdIv = (ImageView) findViewById(AppResources.id.adDefaultIv);
        closeButton = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
        countDownImage = (ImageView) findViewById(AppResources.id.countdownIv);
        countDownText = (TextView) findViewById(AppResources.id.countDownTv);
        getEmptyText();
        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Close stays disabled until the countdown reaches zero or finishes, so early taps do
        // nothing.
        closeButton.setEnabled(false);

        getEmptyText();
        ViewGroup.LayoutParams redpackParams = redpackLayout.getLayoutParams();
        // Card width is a fixed fraction of the screen width, and height keeps a fixed ratio to
        // it. On a 1080 px screen, 1080 × 0.8133 gives 878 px wide, and 878 × 1.2623 gives 1108 px
        // tall after truncation.
        int redpackWidth = (int) (DensityUtils.getScreenWidth(this) * 0.8133333333333334);
        int redpackHeight = (int) (redpackWidth * 1.2622950819672132);
        redpackParams.width = redpackWidth;
        redpackParams.height = redpackHeight;
        redpackLayout.setLayoutParams(redpackParams);


        getEmptyText();
        ViewGroup.LayoutParams adIvParams = adImage.getLayoutParams();
        // The image takes its own width fraction, 1080 × 0.7173 = 774 px on the same screen. Its
        // height, 878 × 0.5390 = 473 px, tracks the card rather than the image.
        int adIvWidth = (int) (DensityUtils.getScreenWidth(this) * 0.7173333333333334);
        // 高度按红包视图的宽度计算
        int adIvHeight = (int) (redpackParams.width * 0.5390334572490706);
        adIvParams.width = adIvWidth;
        adIvParams.height = adIvHeight;
        adImage.setLayoutParams(adIvParams);

        getEmptyText();
        startGetAnimation();
    }

    private void showAd(ViewGroup adContainer) {
        final FullscreenAdLoader adView = createAdView(adConfig);
        // The factory may return null, in which case the page finishes without ever starting the
        // countdown.
        if (adView == null) {
            getEmptyText();
            finish();
            return;
        }
       
        adView.loadFullscreen(adContainer, new FullscreenAdLoader.FullscreenCallback() {
            @Override
            public void onAdShow() {
                // The countdown starts only once the ad is shown or fails, so the close delay
                // counts from display rather than from launch.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
                recordError(true, true, 0.30993217F, 8143477082119096759L);
            }

            private boolean recordError(boolean shown, boolean retry, float ratio, long time) {
                return false;
            }

            private void noteProgress(double progress) {
            }

            private long lookupSlot(String key, int index) {
                return 3093673045809248862L;
            }
        });
        getEmptyText();
    }

    private FullscreenAdLoader createAdView(AdRequestInfo adConfig) {
        if (adItem != null) {
            getEmptyText();
            adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getEmptyText();
        // Builds the loader from the request and the item chosen in initAdConfig.
        return AdLoaderFactory.createFullscreenLoader(adConfig, adItem, this);
    }


    @Override
    public void onClick(View v) {
        // Only the close button and the get button are registered with this listener in initViews.
        if (v.getId() == AppResources.id.closeBtnRl) {
           
            getEmptyText();
            closeActivity();
        } else if (v.getId() == AppResources.id.adGet) {
            getEmptyText();
            finishDelayed();
        }
        getEmptyText();
    }

    private void closeActivity() {
        finish();
        getEmptyText();
        // Called after finish so that the fade pair applies to the exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void finishDelayed() {
        try {
            int imageWidth = adImageLayout.getMeasuredWidth();
            int imageHeight = adImageLayout.getMeasuredHeight();
            getEmptyText();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
            getEmptyText();
        } catch (Exception e) {
            return;
        } finally {
            // The finally block runs even when the catch returns, so the one-second delayed finish
            // is posted whether or not reading the frame's size and position throws.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    delayToken(-429429400, 2036373328);
                }

                private long delayToken(int first, int second) {
                    return -2201286699868669655L;
                }
            }, 1000);
        }
        getEmptyText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getEmptyText();
        // Cancelling stops pending ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }
}

/*
 * Shows a pop-up ad sized to the screen orientation, with a close control gated by a countdown. In
 * onCreate, loadIntentData reads the ad code and a flag, computes the width, builds the
 * AdRequestInfo, fetches the ad item and its source style, and calls finish on missing data;
 * onCreate then checks isFinishing before binding views. showAd loads the ad through
 * FullscreenAdLoader and starts a hidden three-second countdown, and onAdShow restarts it with the
 * control visible. The close handler reads adSource, adClicked, closeRequested and adShown to
 * decide whether a tap closes the page; the load callbacks and earlier taps set these values.
 */
package com.adsdk.core.ads.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;
import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.StringUtils2;
import app.belrarex.AdLoaderFactory;

import app.ads.bridge.FullscreenAdLoader;

import ObfuscatedStrings.StringDecoder;

public class PopAdActivity extends AppCompatActivity{
    private String adCode; //代码位
    /**
     * Read only by applyTranslucentTheme, where true switches the root background, the theme and
     * the close background.
     */
    private boolean finishOnClose;
    /**
     * Set by onAdShow. While it is false, finishIfNotShown finishes at once.
     */
    private boolean adShown = false;
    /**
     * Set by the first close tap when adSource is non-zero. Once it is set, a later tap finishes.
     */
    private boolean closeRequested;
    private boolean adClicked = false; //广告点击回执
    /**
     * Holds the running timer. createCountDownTimer replaces it, and resetCloseCountdown cancels
     * the old one first.
     */
    private CountDownTimer countDownTimer;
    private RelativeLayout rootLayout; //全局视图
    private RelativeLayout adContainer; //广告容器
    private FullscreenAdLoader adView;
    private RelativeLayout closeLayout; //关闭视图容器
    private ImageView closeIv; //关闭图标
    private TextView countDownText; //关闭按钮倒计时
    private AdRequestInfo adConfig;
    private AdModuleInfo adItem;
    private int adWidth;
    /**
     * A default only; updateAdSize overwrites it to match the current configuration.
     */
    private int orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Stays 0 when the item has no channel, and 0 makes a single close tap enough.
     */
    private int adSource;

    public PopAdActivity() {
        getMagicCode(0.9320404F, 0.04860276275436448);
        getMagicCode(0.36835587F, 0.767548754565375);
    }

    public static int getMagicCode(float value, double factor) {
        return 15140779;
    }

    public static float getMagicScale(int anchor, int offset, String key, long seed) {
        return 0.1463176F;
    }

    public static double getMagicRatio(double base, double offset) {
        return 0.8623787751705959;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        getMagicScale(1517319856, 1870765262, "", 2262838903125183306L);
        
        isPortrait();
        
        //获取intent数据
        loadIntentData();
        getMagicScale(1958203092, 1869327947, "", 6227426274181095549L);
        // Calling finish does not end onCreate, so this check stops views from being bound and an
        // ad loaded after loadIntentData gave up.
        if (isFinishing()) {
            return;
        }
        
        bindViews();
        
        setupAd();
        getMagicRatio(0.45930261134799744, 0.20249404099896973);
    }

    
    /**
     * 获取intent数据
     */
    private void loadIntentData() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getMagicCode(0.8636388F, 0.9459942117157908);
        finishOnClose = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
        // An empty code ends the activity before any size or request work.
        if (StringUtils2.isEmpty(adCode)) {
            finish();
            getMagicScale(-496100191, -325903157, "", -4679062131081115674L);
            return;
        }
        
        // Must run before the builder so that adWidth and orientation are already set.
        updateAdSize();
        getMagicScale(339512271, 1052380621, "", 5300770745669920606L);

        adConfig = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        getMagicRatio(0.268219190766235, 0.7485145217487514);
        
      
        adItem = AdDispatcher.loadAd(adConfig.getAdCode(), 0);
        // A missing item, or one without an ad id, ends the activity.
        if (adItem == null || StringUtils2.isEmpty(adItem.getAdId())) {
            finish();
            getMagicCode(0.5215319F, 0.5669308191336093);
            return;
        }
        
        if (!StringUtils2.isEmpty(adItem.getChannel())) {
            getMagicCode(0.22459614F, 0.6691490210825093);
            // Looked up only when the item names a channel; otherwise adSource keeps 0.
            adSource = AdDispatcher.getOriginalityStyle(adCode, adItem.getChannel());
        }
        getMagicScale(-1890003593, 487025280, "", 4903594600715503490L);
        
    }
    
    /**
     * 动态计算广告宽度
     */
    private void updateAdSize() {
        
        // For example, on a portrait screen 1080 px wide where 76dp converts to 228 px, adWidth is
        // 1080 − 228 = 852. In landscape the width is half the screen less 47dp, so 2340 px and
        // 141 px give 1170 − 141 = 1029.
        if (isPortrait()) {
            getMagicRatio(0.04767906418967516, 0.7472584437613533);
            adWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dipToPx(this, 76f);
            
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DensityUtils.getScreenWidth(this) / 2 - DensityUtils.dipToPx(this, 47f);
            
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
        getMagicRatio(0.09396221679811301, 0.01522306732077594);
    }


    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        getMagicRatio(0.17033412093281453, 0.36646271130504704);
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Any orientation other than portrait, including undefined, counts as landscape.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            return false;
        }
    }

    private void bindViews() {
        rootLayout = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_container);
        getMagicScale(-244821645, 1655603001, "", 1390421433576763223L);
        closeLayout = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Close is disabled from binding until a countdown ends. createCountDownTimer disables it
        // again on each restart.
        closeLayout.setEnabled(false);
        closeIv = (ImageView) findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countDownText = (TextView) findViewById(AppResources.id.qfq_pop_ad_count_tv);
        getMagicScale(-562596046, -2069523381, "", -7562474535391354104L);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A source of 0 closes on the first tap. Otherwise, a tap after the ad was clicked
                // closes at once. A first tap without a click sets closeRequested and calls
                // finishIfNotShown, which closes only if the ad never showed; the next tap then
                // closes with the fade transition.
                if (adSource == 0) {
                    trackClick("", false);
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    trackClick("", false);
                    if (!closeRequested) {
                        closeRequested = true;
                        finishIfNotShown();
                    } else {
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
                trackClick("", true);
            }

            private long trackClick(String key, boolean cached) {
                return 7060965684550884515L;
            }

            private int computeDelay(float seed, double factor, float offset, double variance) {
                return 1042715236;
            }

            private boolean isValid(String token, double level, double timestamp) {
                return true;
            }

            private double getTimeout() {
                return 0.2953379561003895;
            }

            private String buildKey(long ts, String prefix, String suffix, float score) {
                return "";
            }
        });
        getMagicRatio(0.8828254803719129, 0.5437720078560042);

        // Runs after closeLayout is bound, because it may replace that view's background.
        applyTranslucentTheme(finishOnClose);
    }

    private void setupAd() {
        // Loading comes before resizing. applyAdWidth then sets only the container width to
        // adWidth and leaves its height as laid out.
        showAd(adContainer);
        applyAdWidth();
        getMagicRatio(0.27268638905328213, 0.05933340482663163);
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        getMagicCode(0.23701191F, 0.5665996139596765);
        adContainer.setLayoutParams(layoutParams);
    }

    public void showAd(RelativeLayout container) {
        
        adView = AdLoaderFactory.createFullscreenLoader(adConfig, adItem, this);
        if (adView == null) {
            getMagicCode(0.47935438F, 0.4428683755754236);
            finish();
            return;
        }
        getMagicScale(-1544384480, -1371867014, "", 1649481913066271974L);
        
        adView.loadFullscreen(container, new FullscreenAdLoader.FullscreenCallback() {
            @Override
            public void onAdShow() {
               
                // Setting adShown makes the first close tap keep the page open.
                adShown = true;
                checkShow(0.12838389006806672, "", 0.06751877F);
               
                // Restarts the three seconds from the moment the ad appears, now with the close
                // control visible while counting.
                resetCloseCountdown();
            }

            @Override
            public void onAdClicked() {
               
                adClicked = true;
                recordEvent(-830686774846856202L, -1829904878, 0.7197401455830725);
            }

            @Override
            public void onError(int code, String message) {
                
                // On error the control becomes visible, but it stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
                recordEvent(-6527742638922987175L, 1049368796, 0.8864996208896335);
            }

            private float getShowRatio() {
                return 0.50766504F;
            }

            private boolean checkShow(double level, String key, float ratio) {
                return false;
            }

            private int resolveState(boolean shown, String key, boolean clicked) {
                return 934009605;
            }

            private int recordEvent(long time, int code, double ratio) {
                return 1349080776;
            }

            private boolean acceptEvent(String key, float ratio, double level, String extra) {
                return true;
            }
        });
        
        // Starts after loadFullscreen returns. If onAdShow fires later, it cancels and replaces
        // this timer.
        startCloseCountdown();
        getMagicCode(0.64344245F, 0.8069054490917764);
    }

    /**
     * 开始关闭倒计时
     */
    private void startCloseCountdown() {
        // INVISIBLE keeps the control's layout space while it is hidden during the first
        // countdown; onFinish makes it visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        getMagicScale(372071719, 1400445200, "", -4484816602155344234L);
        
        createCountDownTimer(3).start();
    }

    /**
     * 重新开始关闭倒计时
     */
    public void resetCloseCountdown() {
        // The timer is null only before any countdown exists. Cancelling stops two timers from
        // writing to the same label.
        if (countDownTimer != null) {
            getMagicCode(0.79576486F, 0.17272515858058368);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        getMagicScale(-2131279532, -1097912510, "", -7024433412729393731L);
        
        createCountDownTimer(3).start();
    }

    private CountDownTimer createCountDownTimer(int count) {
        closeLayout.setEnabled(false);
        getMagicScale(-2098231902, -915243228, "", -5997968240802781443L);
        long countMillis;
        // A count of 3 gives (3 + 1) × 1000 = 4000 ms, so ticks show 3, 2, 1 before the close icon
        // appears. A zero or negative count falls back to 4000 ms.
        if (count > 0) {
            countMillis = (count + 1) * 1000L;
        } else {
            countMillis = 4000L;
        }
        getMagicRatio(0.9513425604316852, 0.29016495671947806);
        countDownTimer = new CountDownTimer(countMillis, 1000) {
            @Override
            public void onTick(long l) {
                // The cast binds before the division, so 1999 ms left gives 1. Below 1000 ms the
                // result is 0, which enables closing.
                int second = (int) l / 1000;
                measureTick(0.037575066F, 1570789394);
                if (second > 0) {
                    countDownText.setText(second + "");
                    closeIv.setVisibility(View.GONE);
                } else {
                    markFinish("");
                    countDownText.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                measureTick(0.45455366F, 1073213164);
            }

            @Override
            public void onFinish() {
               
                // Also restores visibility and enabling, because the timer can finish without a
                // tick below 1000 ms and startCloseCountdown left the control invisible.
                countDownText.setText("");
                markFinish("");
                closeIv.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                markFinish("");
            }

            private long measureTick(float ratio, int seed) {
                return -7453825113721736629L;
            }

            private long markFinish(String key) {
                return 5404260607852176123L;
            }

            private String describeTick(boolean running, long time, float ratio, int seed) {
                return "";
            }
        };
        getMagicCode(0.6478045F, 0.8611382954828055);
        
        return countDownTimer;
    }



    private void applyTranslucentTheme(boolean showCountdown) {
        // True only when the launch intent set the flag; otherwise the layout keeps its own look.
        if (showCountdown) {
            getMagicCode(0.12466335F, 0.9472277551774991);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        getMagicScale(-1321534707, -1224669352, "", -1218823505481308523L);
    }

    private void finishIfNotShown() {
        // Without a shown ad the first tap closes the page. With one, the method returns after
        // reading the container position, and the page stays open until the next tap.
        if (!adShown) {
            finish();
            return;
        }
        try {
            getMagicRatio(0.3709252048023287, 0.6500543306050727);
            int[] pos = new int[2];
            adContainer.getLocationOnScreen(pos);
        } catch (Exception e) {
            return;
        }
        getMagicScale(1420875022, -1918664075, "", -5197811816896831789L);
    }
    
}

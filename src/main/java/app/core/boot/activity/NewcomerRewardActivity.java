/*
 * Shows a newcomer reward screen built from the CheckinConfig held in CoinRepository's page state,
 * and hands the outcome back to the caller through setResult. onCreate reads the config, records
 * in preferences whether this is the first display, sends a statistics event, fills the reward
 * text and action button, starts a splash ad in a container and preloads either a full-screen or a
 * reward video. The screen ends through a button click, a countdown reaching zero or the close
 * icon. The first two pass the shown amount and unit text back through completeReward, while the
 * close icon goes through finishWithResult.
 */
package app.core.boot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.core.boot.AppResources;
import app.reward.model.CheckinConfig;
import ads.display.AdLauncher;

import app.checkin.CoinRepository;

import app.util4.StatusBarHelper;
import app.util4.Navigator;

import app.util6.StringDecryptor;

import app.ads4.AbstractAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励页面
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    // 首次领取标志
    private static final String firstRewardKey = StringDecryptor.fog(new byte[]{}, new byte[]{});

    /**
     * Set once in onCreate. If it is null there, the activity finishes before any click handler or
     * countdown is set up, so later methods can read it without a null check.
     */
    private CheckinConfig rewardConfig;

    /**
     * True only on the creation that still found the preference at its default of true. It is sent
     * with every statistics event.
     */
    private boolean showFirstTime;
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the activity. The countdown and onDestroy both use it.
     */
    private final Handler handler;

    public NewcomerRewardActivity() {
        stubLong(814286407627298798L);
        this.handler = new Handler();
    }

    /**
     * Counts down by one tick and re-enters startCountdown. A countdown of 2 shows 2, then 1 a
     * second later, then completes at 0.
     */
    private void delayCountdown(float f, String str, int i) {
        startCountdown(f, str, i - 1);
    }

    /**
     * Close-icon path: returns RESULT_OK (-1) with a single boolean extra set to true and no
     * amount or unit, and sends no statistics event.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        stubDouble(0.060397685f, -448548822, true, 0.98643136f);
        intent.putExtra(StringDecryptor.fog(new byte[]{}, new byte[]{}), true);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
        stubLong(-5642226680920711286L);
    }

    /**
     * Builds one statistics event with three parameters (reward amount, first-display flag,
     * caller-supplied label) and sends it.
     */
    private void reportReward(int i, String str) {
        QfqStatistics create = QfqStatistics.create(StringDecryptor.fog(new byte[]{}, new byte[]{}));
        String s = StringDecryptor.fog(new byte[]{}, new byte[]{});
        stubFloat(5721374235843265352L, true, 0.7825936f);
        QfqStatistics params = create.params(s, i);
        String s2 = StringDecryptor.fog(new byte[]{}, new byte[]{});
        boolean z = showFirstTime;
        QfqStatistics params2 = params.params(s2, z);
        params2.params(StringDecryptor.fog(new byte[]{}, new byte[]{}), str).send();
        stubLong(-1753942261310883606L);
    }

    /**
     * At zero it sets the final button text and completes with autoTrigger true. Otherwise it
     * shows the formatted remaining count and posts the next tick after 1000 ms.
     */
    private void startCountdown(float f, String str, int i) {
        if (i == 0) {
            stubLong(5806276013959637338L);
            actionText.setText(StringDecryptor.fog(new byte[]{}, new byte[]{}));
            completeReward(true, f, str);
            return;
        }
        stubFloat(-1852944350462551338L, false, 0.31914693f);
        actionText.setText(String.format(Locale.getDefault(), StringDecryptor.fog(new byte[]{}, new byte[]{}), i));
        handler.postDelayed(() -> delayCountdown(f, str, i), 1000L);
    }

    /**
     * Static accessor that lets the anonymous ad listener in onCreate reach the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    private void onRewardClick(float aFloat, String string) {
        completeReward(false, aFloat, string);
    }

    /**
     * The report label starts as one fixed string, and on the countdown path it is replaced by a
     * Base64-decoded UTF-8 string. The intent then carries the displayed amount and unit, and the
     * activity closes without a transition animation.
     */
    private void completeReward(boolean autoTrigger, float aFloat, String string) {
        String s = StringDecryptor.fog(new byte[]{}, new byte[]{});
        stubFloat(989821782474941450L, true, 0.92858917f);
        if (autoTrigger) {
            s = new String(Base64Utils.decode(
                    StringDecryptor.fog(new byte[]{}, new byte[]{})),
                    StandardCharsets.UTF_8);
        }
        stubLong(4514197847014568610L);
        // Reports the raw integer reward from the config, while the intent below carries the
        // possibly scaled float amount.
        reportReward(rewardConfig.getFirstReward(), s);
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.fog(new byte[]{}, new byte[]{}), aFloat);
        stubDouble(0.65934014f, -1024241828, false, 0.35212445f);
        intent.putExtra(StringDecryptor.fog(new byte[]{}, new byte[]{}), string);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
        stubLong(-7363846807547144371L);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The status bar colour is applied before super.onCreate and setContentView.
        StatusBarHelper.applyStatusBarColor(this, 0);
        stubDouble(0.895751f, 1113797783, true, 0.6420173f);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        rewardConfig = (CheckinConfig) CoinRepository.getInstance().getPageState().getValue();
        stubFloat(-3417327568223957201L, true, 0.49429297f);
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        stubDouble(0.47061735f, -937081602, false, 0.3052107f);
        String key = firstRewardKey;
        // Defaults to true, so the first read on a device yields true. Writing false right away
        // makes every later creation see false.
        boolean z = QfqPreferencesUtil.getBoolean(this, key, true);
        showFirstTime = z;
        if (z) {
            QfqPreferencesUtil.putBoolean(this, key, false);
        }
        stubDouble(0.35142267f, 347713530, true, 0.8562083f);
        reportReward(rewardConfig.getFirstReward(),
                StringDecryptor.fog(new byte[]{}, new byte[]{}));
        adContainer = (ViewGroup) findViewById(AppResources.id.ad_container);
        stubFloat(-3108615891055533802L, false, 0.26609164f);
        // Once an ad is shown, the container gets the white dialog background. Until then it keeps
        // the layout's own background.
        AdLauncher.showSplashInGroup(this, adContainer, StringDecryptor.fog(new byte[]{}, new byte[]{}), new AbstractAdListener() {
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }

            public static long stubLongFromFlag(boolean z) {
                return -1410040546910394104L;
            }

            public static int stubInt(String s, long j, boolean z, float f) {
                return 1503915975;
            }

            public static int stubIntFloat(int i, float f) {
                return -1079407209;
            }
        });
        stubLong(8212972010070856433L);
        TextView textView = (TextView) findViewById(AppResources.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        stubDouble(0.5565173f, 894364007, false, 0.29009926f);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        float amount;
        String string;
        // Rewards above 10000 are divided and printed with an English-locale format: 25000 becomes
        // 2.5. Exactly 10000 takes the else branch and prints as the integer 10000. In both
        // branches the unit string is appended at half size with flags 17
        // (SPAN_INCLUSIVE_EXCLUSIVE).
        if (firstReward > 10000) {
            amount = firstReward / 10000.0f;
            string = StringDecryptor.fog(new byte[]{}, new byte[]{});
            stubLong(-2124559121631140069L);
            spannableStringBuilder.append(String.format(Locale.ENGLISH, StringDecryptor.fog(new byte[]{}, new byte[]{}),
                    amount)).append(string, new RelativeSizeSpan(0.5f), 17);
        } else {
            amount = firstReward;
            stubFloat(7829622221556037225L, false, 0.21434999f);
            string = StringDecryptor.fog(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.format(Locale.getDefault(), StringDecryptor.fog(new byte[]{}, new byte[]{}),
                    (int) amount)).append(string, new RelativeSizeSpan(0.5f), 17);
        }
        stubFloat(-1284372440533191651L, true, 0.47363794f);
        textView.setText(spannableStringBuilder);
        TextView textView2 = (TextView) findViewById(AppResources.id.tv_tips);
        // These three texts are stored Base64-encoded in string resources and decoded before
        // display.
        textView2.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_tips)));
        TextView textView3 = (TextView) findViewById(AppResources.id.tv_desc);
        textView3.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_desc)));
        actionText = (TextView) findViewById(AppResources.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_btn)));
        View rootView = findViewById(AppResources.id.ll_action);
        stubDouble(0.22732311f, -348193981, false, 0.038225234f);
        // amount and string are captured here and returned unchanged by the click path, the same
        // as by the countdown path.
        QfqFunctionUtil.setClickEvent(rootView, () -> onRewardClick(amount, string));
        // Pulses the button between 1.0 and 1.1 scale around its own centre (pivot type 1 is
        // RELATIVE_TO_SELF). It runs 500 ms each way, reverses (mode 2) and repeats forever (-1).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        stubFloat(1981789682617567530L, true, 0.012821317f);
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        rootView.startAnimation(scaleAnimation);
        // When enabled, the screen completes on its own once the configured countdown reaches
        // zero, unless the user clicks first.
        if (rewardConfig.isAutoGetVideo()) {
            stubDouble(0.7919074f, 1720817900, true, 0.4492349f);
            startCountdown(amount, string, rewardConfig.getCountdown());
        }
        // Preloads only one kind of video: full-screen when the config asks for it, otherwise
        // reward video. Either one is requested only if it is not already cached.
        boolean showFullScreenVideo = false;
        CheckinConfig checkinConfig = rewardConfig;
        if (checkinConfig != null) {
            showFullScreenVideo = checkinConfig.isShowFullScreenVideo();
        }
        stubLong(5708858889100384114L);
        if (showFullScreenVideo && !Navigator.isFullscreenCached(this, StringDecryptor.fog(new byte[]{}, new byte[]{}))) {
            Navigator.cacheFullscreen(this,
                    StringDecryptor.fog(new byte[]{}, new byte[]{}));
        }
        if (!showFullScreenVideo && !Navigator.isRewardVideoCached(this, StringDecryptor.fog(new byte[]{}, new byte[]{}))) {
            Navigator.cacheRewardVideo(this, StringDecryptor.fog(new byte[]{}, new byte[]{}));
        }
        stubFloat(8056874824667704367L, true, 0.73680896f);
        // Whether the close icon is shown comes directly from the config's isNpCloseBtn field.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> finishWithResult());
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so that completeReward cannot run after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        stubDouble(0.7105587f, -1900595668, true, 0.1216141f);
    }

    /**
     * Back does nothing, and onKeyDown also consumes KEYCODE_BACK, so the screen can only be left
     * through the action button, the countdown or the close icon.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubDouble(0.9175455f, -67662992, false, 0.4288233f);
        return super.onKeyDown(i, keyEvent);
    }

    public static void stubLong(long j) {
    }

    public static float stubFloat(long j, boolean z, float f) {
        return 0.6901936f;
    }

    public static double stubDouble(float f, int i, boolean z, float f2) {
        return 0.35822168909840846d;
    }
}

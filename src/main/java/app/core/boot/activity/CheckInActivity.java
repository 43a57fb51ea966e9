/*
 * Shows a seven-day check-in popup whose state comes from the shared CoinRepository page state and
 * chains a sequence of ads and server calls when the user claims. onCreate binds views, starts a
 * self-rescheduling broadcast ticker and observes the page state; each accepted emission stores
 * the config in checkinData and runs refreshViews, which redraws the day grid, buttons, countdown
 * and optional 5-second auto-claim. A claim goes either through doCheckIn (feedback request, then
 * a reward-ad callback, showRewardVideo and reportEvent) or through scheduleRewardOpen
 * (startRewardActivity, then loadInterstitialAd after 2 s, then requestCheckIn). Nearly every
 * failure branch ends in finish(), and the static isActive flag stops startForResult from stacking
 * a second instance.
 */
package app.core.boot.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.core.boot.R;
import app.reward.model.CheckinConfig;
import ads.display.AdLauncher;
import app.net.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.host.core.ui.view.widget.round.RoundedFrameLayout;

import app.bridge.DeviceInfo;

import app.checkin.CoinRepository;
import app.checkin.CoinUrls;

import app.util4.DurationFormatter;
import app.util4.DisplayUtil;
import app.util4.Navigator;
import app.util4.StatusBarHelper;
import app.util4.ToastUtil;

import app.util6.StringDecryptor;

import app.ads4.VideoAdListener;
import app.ads4.ControlHelper;
import app.ads4.AdRequestBuilder;
import app.ads4.ReportBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Background image per day; index i is day i+1, filled by bindViews with exactly 7 entries.
     */
    private ImageView[] bgViewList;
    private Button normalBtn;
    private ImageButton redPacketBtn;
    /**
     * Lottie view per day, same 7-slot indexing as bgViewList; only the pending day's view is made
     * visible and played.
     */
    private LottieAnimationView[] lottieViewList;
    /**
     * State label per day; its length (7) is also the clamp limit and the "last day" marker in
     * updateDayViews.
     */
    private TextView[] tvList;
    private TextView checkInInfoTv;
    /**
     * Copied from the config on each accepted emission; true switches the page to the red-packet
     * layout, where normalBtn becomes a secondary text button.
     */
    private boolean displayRpBtn;
    private TextView broadcastTv;
    /**
     * Seconds until the next broadcast refresh, redrawn as 2 to 5 on every tick.
     */
    private int tickIntervalSec;
    private RoundedFrameLayout adContainer;
    private ImageButton closeBtn;
    /**
     * Only one countdown runs at a time: updateCountdown cancels the previous one before starting
     * a new one, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    private WeakReference<Activity> activityRef;
    /**
     * Created with the activity, so it posts to the thread that builds the activity; it carries
     * the broadcast ticker, the auto-claim runnable and the delayed interstitial load, all dropped
     * together in onDestroy and onCloseClick.
     */
    private Handler handler = new Handler();
    /**
     * Kept so each broadcast tick can remove the pending one before posting the next, leaving at
     * most one tick queued.
     */
    private Runnable refreshRunnable;
    /**
     * Kept so a manual claim, or a re-run of refreshViews, can cancel the pending 5-second
     * auto-claim.
     */
    private Runnable autoCheckinRunnable;

    /**
     * Static, so it is shared by every instance: true from onCreate until onDestroy, and read by
     * startForResult to refuse a second launch while one page is alive.
     */
    private static boolean isActive;

    private LinearLayout parentLayout;
    private CheckinConfig checkinData;
    /**
     * Gate for applyCheckinData: while false, the next emission is swallowed and the flag flips to
     * true, so at most one emission is skipped.
     */
    private boolean fromCache=false;
    /**
     * Both event names are decrypted once per instance at construction; showEventName is used when
     * the page renders, clickEventName when the claim button is pressed.
     */
    private final String showEventName=StringDecryptor.decrypt(new byte[]{},new byte[]{});
    private final String clickEventName =StringDecryptor.decrypt(new byte[]{},new byte[]{});


    @Override
    public void finish() {
        // Passing 0 for both animations removes the exit transition, which matches the
        // FLAG_ACTIVITY_NO_ANIMATION used when the page is opened.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the status bar is already transparent when the window is
        // set up.
        StatusBarHelper.applyStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef =new WeakReference<>(this);
        // Views must be bound before updateBroadcast, which writes to broadcastTv straight away.
        bindViews();
        updateBroadcast(); // 立即执行一次显示
        isActive = true;
        Intent data = getIntent();
        if (data != null) {
            // Callers may pass a boolean extra saying cached data is already usable; without it
            // the default false is kept.
            fromCache = data.getBooleanExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), fromCache);
        }
        if(!fromCache){
            // Asks the repository to load the page; the result arrives later through the
            // page-state observer.
            CoinRepository.getInstance().openPage(null,0);
            // Only a value already held is stale: skip the first emission only then.
            fromCache = CoinRepository.getInstance().getPageState().getValue() == null;
        }
        // The observer is tied to this activity's lifecycle, so no callbacks reach it after
        // destruction; each emission is filtered by applyCheckinData.
        CoinRepository.getInstance().getPageState().observe(this,this::applyCheckinData);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending runnable (broadcast tick, auto-claim, delayed interstitial) so none
        // runs against a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Reset last so startForResult can open the page again once this instance is gone.
        isActive = false;


    }

    /**
     * Skips one emission when fromCache is false, ignores null data, and closes the page outright
     * when the server says check-in is not open; otherwise it stores the config and redraws
     * everything.
     */
    private void applyCheckinData(CheckinConfig data) {
        if (!fromCache) {
            fromCache = true;
            return;
        }
        if (data != null) {
            checkinData = data;
            if(!checkinData.isCheckinIsOpen()){
                finish();
                return;
            }
            displayRpBtn = checkinData.isDisplayRPBtn();
            refreshViews();
        }
    }

    /**
     * A claim is possible only when no countdown is pending and claims remain, e.g. countdown 0
     * with remain 2 gives true, countdown 30 with remain 2 gives false; with no data yet it is
     * false.
     */
    public boolean isCheckInAvailable() {
        return checkinData != null && (checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0);
    }

    /**
     * Redraws all config-driven views; it is called on each accepted emission and again when the
     * countdown ends, so the ad, statistics and show link below run again on every call.
     */
    private void refreshViews() {
        if (checkinData == null) {
            return;
        }

        AdLauncher.showSplashInGroup(activityRef.get(), adContainer, StringDecryptor.decrypt(new byte[]{},new byte[]{}),null);

        // A close-able value of exactly 1 shows the close button; any other value hides it, so the
        // user can only leave through the claim flow.
        closeBtn.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);
        // The order below matters: the countdown and button helpers all read isCheckInAvailable
        // from the same checkinData, so they agree on one state.
        updateDayProgress(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();

        // 更新领取按钮区域
        updateCheckInButton();

        // 自动领取：5s后执行领取动作
        if (checkinData.isIsautocheckin()) {
            // Removing the old runnable first keeps a single auto-claim pending even when
            // refreshViews runs repeatedly.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> onAutoCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        sendStatistics(0, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        Navigator.openLink(activityRef.get(), showEventName);
    }


    /**
     * Builds one broadcast line from a random 6-letter code, an amount and one of eight highlight
     * phrases, colours the phrase, then re-posts itself after 2 to 5 seconds until the handler is
     * cleared.
     */
    private void updateBroadcast() {
        Random random = new Random();

        // 生成随机字母
        StringBuilder randomCode = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // 97 is 'a'; adding a value in [0, 26) and casting truncates to 'a' through 'z'.
            randomCode.append((char) (97 + Math.random() * 26));
        }

        // nextInt(899) gives 0 to 898, so the amount is 100 to 998 and always has three digits,
        // which the fixed span offset below depends on.
        int amount = 100 + random.nextInt(899);
        String highlightText;

        // bucket is an int from 0 to 99, so the fractional thresholds cut at whole numbers: 0-15,
        // 16-23, 24-32, 33-41, 42-61, 62-70, 71-80 and 81-99 pick the eight phrases, e.g. bucket
        // 23 lands in the second branch and 24 in the third.
        int bucket = random.nextInt(100);
        if (bucket <= 15) {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        } else if (bucket <= 23.75) {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        } else if (bucket <= 32.5) {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        } else if (bucket <= 41.25) {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        }  else if (bucket <= 61.25) {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        } else if (bucket <= 70) {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        } else if (bucket <= 80) {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        } else  {
            highlightText = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        }

        // 格式化文本
        // 使用 SpannableStringBuilder 拼接文本
        String fullText = StringDecryptor.decrypt(new byte[]{},new byte[]{})
                + randomCode + amount + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + highlightText + StringDecryptor.decrypt(new byte[]{},new byte[]{});

        // 使用 SpannableString 设置不同的颜色
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);

        // 为高亮文本设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        // The highlight is assumed to start at index 14, i.e. prefix length plus 6 letters plus 3
        // digits plus the middle text; if any of those lengths changes the offset must change too,
        // or setSpan throws when the end passes the text length.
        spannableString.setSpan(colorSpan, 14, 14 + (highlightText.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 更新广播内容
        broadcastTv.setText(spannableString);
        // nextInt(4) gives 0 to 3, so the next tick comes 2 to 5 seconds later.
        tickIntervalSec = 2 + random.nextInt(4);

        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> updateBroadcast();
        handler.postDelayed(refreshRunnable, tickIntervalSec * 1000);
    }


    /**
     * Lays out normalBtn for one of three states: hidden when check-in is switched off, a text
     * button in red-packet mode, or an image button otherwise; every visible case routes clicks to
     * doCheckIn.
     */
    private void updateCheckInButton() {
        if (!checkinData.isIscheckin()) { // 完全不显示
            normalBtn.setVisibility(View.GONE);
            return;
        }

        // 展示红包按钮时：可以领取才显示领取按钮
        if (displayRpBtn) {
            // 当前不能领了
            if (!isCheckInAvailable()) {
                // In red-packet mode an unavailable claim hides this button entirely; the
                // red-packet button then carries the unavailable state.
                normalBtn.setVisibility(View.GONE);
            } else {
                // Clearing the background makes it a plain text button under the red-packet
                // button, hence the small 2 dp top margin.
                normalBtn.setBackground(null);
                // checkinFromGeneral>0 时在文案中带上数量
                if (checkinData.getCheckinFromGeneral() > 0) {
                    String text = StringDecryptor.decrypt(new byte[]{},new byte[]{})
                            + checkinData.getCheckinFromGeneral()
                            + StringDecryptor.decrypt(new byte[]{},new byte[]{});
                    normalBtn.setText(text);
                } else {
                    normalBtn.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                normalBtn.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = normalBtn.getLayoutParams();
                // 修改上边距
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams1.topMargin = DisplayUtil.dpToPx(this, 2f);
                normalBtn.setLayoutParams(layoutParams1);

                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
            }

        } else {
            if (!isCheckInAvailable()) {
                // Outside red-packet mode an unavailable claim still shows the button, with a
                // different image, and a click then only closes the page (see doCheckIn).
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }

            ViewGroup.LayoutParams layoutParams = normalBtn.getLayoutParams();
            // 修改上边距
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
            layoutParams1.topMargin = DisplayUtil.dpToPx(this, 18f);
            normalBtn.setLayoutParams(layoutParams1);
            normalBtn.setVisibility(View.VISIBLE);
            // Text is cleared because the label is part of the background image in this mode.
            normalBtn.setText(null);
        }
        // 为主按钮添加点击事件
        QfqFunctionUtil.setClickEvent(normalBtn, () -> doCheckIn());
    }


    /**
     * Handles a main-button claim: closes the page when nothing can be claimed outside red-packet
     * mode, otherwise cancels auto-claim, records the click and posts a feedback request whose
     * success opens an ad with a reward callback.
     */
    private void doCheckIn() {
        // 不能领取时，点击直接关闭弹窗
        if (!displayRpBtn && !isCheckInAvailable()) {
            finish();
            return;
        }

        // 可以领取时，点击领取，取消自动领取
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this,StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        Navigator.openLinkWithTag(activityRef.get(), clickEventName);
        // The integer parameter 0 marks this first request; requestCheckIn sends 1 on the same URL
        // after the interstitial ad.
        HttpRequest request = HttpRequest.newRequest(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 0);

        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int ret = response.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    // An absent data object becomes empty so the optInt/optString reads fall back
                    // to 0 and "" instead of throwing.
                    if (data == null) data = new JSONObject();
                    int pageNumber = data.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    String requestId = data.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));

                    sendStatistics(ret, StringDecryptor.decrypt(new byte[]{},new byte[]{}));

                    Activity activity = activityRef.get();
                    // The reward callback captures requestId and ret from this response; the ad
                    // flow decides whether showRewardVideo runs or the page closes.
                    AdLauncher.openAdWithCallback(activity, getClassName(),
                            new ReportBuilder()
                                    .setRequestId(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                                    .setAdType(ret)
                                    .setAdTitle(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                                    .setFooter(String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), CoinRepository.getInstance().getCoin(), CoinRepository.getInstance().getCash()))
                                    .setDescription(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                                    .setPageCount(pageNumber)
                                    .setSessionId(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                                    .setFullScreen(true)
                                    .setInteractive(true),
                            reward -> handleRewardResult(requestId, ret, reward)
                    );
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
                } else {
                    // A null body counts as failure: a toast is shown and the page closes without
                    // opening any ad.
                    ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    finish();
                }
            }

            // Only a reward string equal to one fixed value continues to the rewarded video; any
            // other value, including null, closes the page.
            private void handleRewardResult(String requestId, int adType, String reward) {
                if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(reward)) {
                    showRewardVideo(requestId, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    sendStatistics(adType, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                } else {
                    finish();
                }
            }

            @Override
            public void onError(int errorCode, String msg, String errorMsg) {
                super.onError(errorCode, msg, errorMsg);
                // Uses the server message when present, otherwise a fixed fallback text.
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        };
        request.execute(callback);
    }

    /**
     * Drops every pending handler task before finishing so neither the ticker nor the auto-claim
     * fires during teardown.
     */
    private void onCloseClick(View v) {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        finish();
    }

    /**
     * Runs 5 seconds after refreshViews when auto-claim is on; it re-checks availability because
     * the state may have changed since it was posted, and in the unavailable case only records
     * statistics and leaves the page open.
     */
    private void onAutoCheckin() {
        if (isCheckInAvailable()) {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            scheduleRewardOpen();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }


    /**
     * Handles the red-packet button: closes the page when nothing can be claimed, otherwise
     * cancels the pending auto-claim and starts the reward flow through the same throttled path as
     * the auto-claim.
     */
    private void onRedPacketClick(View v) {
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckInAvailable()) {
            sendStatistics(0,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            scheduleRewardOpen();
        } else {
            sendStatistics(0,StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            finish();
        }
    }

    /**
     * Sends one event carrying total check-ins, consecutive days, current coins and a two-way
     * countdown flag; type is added only when non-zero and source only when non-empty. It reads
     * checkinData directly, so it must run after data has arrived.
     */
    private void sendStatistics(int type, String source) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), checkinData.getCheckinTimes())//累计签到
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), checkinData.getCheckinKeepDays())//连续签到
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), CoinRepository.getInstance().getCoin())//金币
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), checkinData.getCheckinCountdown() != 0 ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}));

        if (type != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), type);
        }
        if (!QfqStringUtil.isStringEmpty(source)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), source);
        }
        statistics.send();
    }

    /**
     * Finds the view by id, sets its text and returns it; the id must belong to a TextView in the
     * current layout.
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    /**
     * Shows why no claim is possible: a fixed text when no claims remain, or a live countdown that
     * refreshes the whole page when it hits zero; when a claim is available the info line is
     * hidden.
     */
    private void updateCountdown() {
        if (!isCheckInAvailable()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            } else {
                String timerString = StringDecryptor.decrypt(new byte[]{},new byte[]{})
                        + DurationFormatter.getInstance(getApplicationContext()).format(checkinData.getCheckinCountdown());
                checkInInfoTv.setText(timerString);

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Countdown is in seconds, so 90 becomes a 90000 ms timer ticking each second and
                // showing 90, 89 and so on down.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoTv.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{})
                                + DurationFormatter.getInstance(getApplicationContext()).format((int) (millisUntilFinished / 1000)));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckInAvailable true when claims remain,
                        // so the following refreshViews hides this line and enables the buttons.
                        checkinData.setCheckinCountdown(0);
                        refreshViews();
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }



    /**
     * Second-stage claim sent after the interstitial ad: parameter 1 on the feedback URL, plus the
     * ad's request id and two extra values when that id is non-empty; the page closes after any
     * response.
     */
    private void requestCheckIn(String requestId) {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String ticketUrl = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + requestId;
        HttpRequest request = HttpRequest.newRequest(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
        // An empty request id from the ad callback sends the bare claim without the three extra
        // parameters.
        if (!TextUtils.isEmpty(requestId)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{},new byte[]{}), requestId);
            request.addParam(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{},new byte[]{}), DeviceInfo.getIntValue(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int ret = response.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    sendStatistics(ret, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    Activity activity = activityRef.get();
                    AdLauncher.openAd(activity, new ReportBuilder().setAdType(ret)
                            .setAdTitle(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                            .setFooter(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), CoinRepository.getInstance().getCoin(), CoinRepository.getInstance().getCash()))
                            .setInteractive(true));
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                // Runs for both null and non-null bodies, so the page always closes after this
                // claim, even while the reward ad is opening.
                finish();
            }

            @Override
            public void onError(int errorCode, String msg, String errorMsg) {
                super.onError(errorCode, msg, errorMsg);
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : msg);
                finish();
            }
        });
    }


    /**
     * Static entry point that only opens a fixed link from the caller's activity; it does not
     * touch page state.
     */
    public static void showTip(Activity activity) {
        Navigator.openLink(activity, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Reports a finished rewarded video with its request id and, if the server grants a positive
     * reward time with result 0, opens a result ad titled adTitle; every path ends in finish().
     */
    private void reportEvent(String reportId, String adTitle) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), reportId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.newRequest(CoinUrls.getFeedbackUrl(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        request.setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String msg, String errorMsg) {
                super.onError(errorCode, msg, errorMsg);
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    // A missing result field yields -1, so an absent or malformed body is treated
                    // as failure.
                    int ret = response.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    int rewardTime = 0;
                    if (data != null) {
                        rewardTime = data.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    }
                    // Needs result 0, a data object and a reward time above 0; e.g. result 0 with
                    // rewardTime 0 closes the page without an ad.
                    if (ret != 0 || data == null || rewardTime <= 0) {
                        finish();
                        return;
                    }

                    // ticket may be null or lack the integer field; either throws inside the try,
                    // is caught and logged, and the page still closes through finally.
                    JSONObject ticket = response.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    Activity activity = activityRef.get();
                    String requestId = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                    AdLauncher.openAd(activity, new ReportBuilder()
                            .setRequestId(requestId)
                            .setAdType(rewardTime)
                            .setAdTitle(adTitle)
                            .setFooter(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), ticket.getInt(StringDecryptor.decrypt(new byte[]{},new byte[]{})), ticket.optDouble(StringDecryptor.decrypt(new byte[]{},new byte[]{}))))
                            .setInteractive(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally also runs after the early return above, so every response closes the
                    // page.
                    finish();
                }
            }
        });
    }

    /**
     * Plays a non-rewarded video ad for the given ad id; a positive response reports the view
     * through reportEvent with the original request id and title, a negative one closes the page.
     */
    private void showRewardVideo(String requestId, String adId, String title) {
        AdLauncher.showVideoAd(activityRef.get(), new AdRequestBuilder().setAppId(adId).setRewarded(false), new VideoAdListener() {
            @Override
            public void onResponse(boolean result, String responseId) {
                if (result) {
                    reportEvent(requestId, title);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                Navigator.openLink(activityRef.get(), title);
            }

            @Override
            public void onVideoSkip() {
                // On a skip the listener is registered with ControlHelper, whose effect this code
                // does not show.
                ControlHelper.registerAdListener(this);
            }
        });
    }

    /**
     * Plays a video ad and, when it reports success, sends the second-stage claim with the ad's
     * request id; it runs 2 seconds after startRewardActivity.
     */
    private void loadInterstitialAd() {
        // 加载视频广告
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAppId(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .setRewarded(false);
        AdLauncher.showVideoAd(activityRef.get(), builder, new VideoAdListener() {
            @Override
            public void onResponse(boolean result, String requestId) {
                if (result) {
                    // 打开广告成功的回调监听
                    requestCheckIn(requestId);

                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // 广告展示的回调监听
                Navigator.openLink((Activity) activityRef.get(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                // 广告跳过的回调监听
                ControlHelper.registerAdListener(this);

            }
        });
    }

    /**
     * Reads the latest page state from the repository (not checkinData), opens a link, schedules
     * the interstitial for 2 seconds later and opens VideoRewardActivity with a message chosen by
     * consecutive days; with no state yet it does nothing.
     */
    private void startRewardActivity() {
        CheckinConfig data = CoinRepository.getInstance().getPageState().getValue();
        if (data == null) {
            return;
        }
        Activity activity = activityRef.get();
        Navigator.openLinkWithTag(activity, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        handler.postDelayed(() -> loadInterstitialAd(), 2000);
        String message;
        int coinList = 0;
        int checkinDays = data.getCheckinKeepDays();
        // Days 4 and 7 use fixed texts; other days show that day's coin amount, e.g. 3 days with a
        // 7-entry list reads index 2, and a missing entry or an amount of 0 falls back to a fixed
        // text.
        switch (checkinDays) {
            case 4:
                message = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                break;
            case 7:
                message = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                break;
            default:
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() >= checkinDays) {
                    // The index is days minus one, so days must be at least 1 here.
                    coinList = data.getCheckinCoinList().get(checkinDays - 1);
                }
                message = coinList > 0 ? String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), coinList) : StringDecryptor.decrypt(new byte[]{},new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), message);
        startActivity(intent);
    }

    /**
     * Both the auto-claim and the red-packet click go through this one throttle key with a 2000 ms
     * window, so they share the same limit.
     */
    private void scheduleRewardOpen() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{},new byte[]{}), this::startRewardActivity, 2000);
    }

    /**
     * Returns silently while another instance is alive; otherwise launches the page without
     * animation and with a boolean extra set to true, delivering its result to requestCode.
     */
    public static void startForResult(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Looks up every view once; the three day arrays must keep day order because updateDayViews
     * indexes them by day minus one.
     */
    private void bindViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        bgViewList = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        lottieViewList = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        tvList = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides whether a countdown or limit message is needed.
        checkInInfoTv.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        // The default label comes from a string resource stored Base64-encoded and decoded here.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);

    }





    /**
     * Fills coin labels only when the list has exactly 7 entries, and only for days 1, 2, 4, 5 and
     * 6; days 3 and 7 keep their layout content.
     */
    private void updateCoinViews() {
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextView(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextView(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * In red-packet mode the button's image reflects availability and pulses when a claim is
     * possible; otherwise it is hidden, though its click listener is still set.
     */
    private void updateRedPacketButton() {
        if (displayRpBtn) {
            if (!isCheckInAvailable()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Redraws the day cells from day 1 up to the current streak (clamped to 7): the current day is
     * highlighted with the remaining count and a looping animation unless no claims remain, and
     * earlier days are greyed out; cells after the streak are left as they are.
     */
    private void updateDayViews(int checkinKeepDays) {
        // 剩余为 0 时不展示待领取状态
        boolean hide= checkinData.getCheckinRemain()==0;
        // 避免数组下标越界
        int provideDay=checkinKeepDays> tvList.length?tvList.length:checkinKeepDays;
        for (int i = 0; i < provideDay; i++) {
            // 第七天 显示的不一样
            boolean isLastDay = i + 1 == tvList.length;
            TextView tv = tvList[i];
            if((i+1)==checkinKeepDays&&!hide){// 当前待领取
                tv.setBackgroundResource(isLastDay?R.drawable.ten_green_big:R.drawable.tian_green_bottom);
                tv.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}) +
                        checkinData.getCheckinRemain()+StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                // 展示待领取的动画
                LottieAnimationView animationView = lottieViewList[i];

                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                //设置动画重复次数为“无限”
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            }else {
                // 背景
                int bgRed=(i+1)==3? R.drawable.five_gray:(isLastDay?R.drawable.ten_gray:R.drawable.tian_dark);
                bgViewList[i].setBackgroundResource(bgRed);

                tv.setBackgroundResource(isLastDay?R.drawable.ten_gray_big:R.drawable.tian_gray_bottom);
                tv.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }

        }
    }

    /**
     * Guards against running before data arrives, then fills coin labels before redrawing day
     * states.
     */
    private void updateDayProgress(int checkinKeepDays) {
        if (checkinData == null) {
            return;
        }
        updateCoinViews();
        updateDayViews(checkinKeepDays);

    }


    private String getClassName() {
        return getClass().getSimpleName();
    }


    /**
     * Pulses a view forever: scale 1.0 to 1.1 around its centre and alpha 1.0 to 0.9, each 500 ms,
     * reversing. The later INFINITE call overrides the alpha repeat count of 1, and a null view
     * gets no animation.
     */
    public static void animScaleIn(View view) {
        int duration = 500;

        ScaleAnimation animation1 = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(duration);
        animation1.setFillAfter(true);
        animation1.setRepeatMode(Animation.REVERSE);
        animation1.setRepeatCount(Animation.INFINITE);

        AlphaAnimation animation2 = new AlphaAnimation(1.f, .9f);
        animation2.setDuration(duration);
        animation2.setRepeatCount(1);
        animation2.setRepeatMode(Animation.REVERSE);
        animation2.setRepeatCount(Animation.INFINITE);
        animation2.setFillAfter(true);

        // true makes both animations share the set's interpolator so the scale and fade stay in
        // step.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation1);
        set.addAnimation(animation2);
        if (view != null) {
            view.startAnimation(set);
        }
    }


}

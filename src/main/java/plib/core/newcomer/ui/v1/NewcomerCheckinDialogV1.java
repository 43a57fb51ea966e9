/*
 * Drives a seven-day newcomer check-in dialog: it draws each day cell, rotates a random broadcast
 * line, and shows a red-packet button and/or a normal button whose state comes from the inherited
 * rewardModel. Each button, and its optional five-second auto countdown, leads to one handler that
 * either starts a check-in or closes the dialog; while paused, an auto trigger is only remembered
 * in isCheckinLoaded and replayed by onResume. The red-packet path is throttled, then plays an
 * optional pre-video and a reward video before requestCheckin. onCheckinSuccess opens a result
 * dialog whose button may lead to a second video and a claim request. Both countdowns share
 * handler, counter and pendingTask, so starting a check-in removes whichever tick is pending.
 */
package plib.core.newcomer.ui.v1;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.service.AdLoader;
import app.service.ServiceManager;
import app.service.FeedService;

import bridge.BaseWebBridge;

import app.util2.ToastHelper;
import app.util2.HttpRequestBuilder;
import app.util2.DisplayUtils;

import adconfig.MixVideoRequest;
import adconfig.RewardDialogConfig;

import adlistener.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

import static app.config2.StringDecryptor.decrypt;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Red-packet button, looked up in showCheckinView; updateRedPacketButton dereferences it, so
     * it must run after that lookup.
     */
    private ImageButton redPacketButton;
    /**
     * Normal check-in button, shown either as a full image button or, when the red-packet button
     * is displayed, as a background-less text link.
     */
    private Button normalButton;
    /**
     * Delay in seconds until the next broadcast refresh, re-rolled to 2..5 on each
     * showRandomBroadcast call.
     */
    private int refreshIntervalSec;
    /**
     * The queued broadcast refresh, kept so a new call can remove it and only one refresh chain
     * stays queued.
     */
    private Runnable textRefreshRunnable;
    /**
     * 用户点击红包签到之后的回调
     */
    private void onRedPacketClicked() {
        // A manual click passes false, so a click while paused is dropped rather than remembered
        // for onResume.
        handleRedPacketCheckin(false);
    }

    /**
     * 红包签到自动触发签到倒计时
     */
    private void tickAutoRedPacket() {
        // With counter set to 5 and the first tick posted at once, ticks at 0..4 s count it down
        // to 0 and the tick at about 5 s fires the check-in; once autoCheckinDone is true the next
        // tick fires it straight away.
        if (counter > 0 && !autoCheckinDone) {
            counter--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleRedPacketCheckin(true);
        }
    }

    /**
     * 选择红包签到的回调
     * @param isAuto Boolean
     */
    private void handleRedPacketCheckin(boolean isAuto) {
        // While paused nothing starts; an auto trigger only sets isCheckinLoaded so onResume can
        // replay it, and a manual one is ignored.
        if (paused) {
            if (isAuto) {
                isCheckinLoaded = true;
            }
        } else {
            // Clearing the flag and removing the pending tick stop a running countdown, so a click
            // during it cannot fire a second check-in later.
            isCheckinLoaded = false;
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            // Available: log and enter the throttled video flow; otherwise log and close the
            // dialog.
            if (rewardModel.isCheckinAvailable()) {
                sendStatistics(0, decrypt(new byte[]{}, new byte[]{}));
                //触发签到视频流程
                throttleCheckinVideo();
            } else {
                sendStatistics(0, decrypt(new byte[]{}, new byte[]{}));
                exitCheckin();
            }
        }
    }

    /**
     * 配置红包签到按钮
     */
    private void updateRedPacketButton() {
        // When the red-packet button is not displayed it stays hidden with no click handler and no
        // countdown.
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // The auto countdown starts only when a check-in is available and auto check-in is on; it
        // reuses the shared counter and pendingTask.
        if (rewardModel.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (rewardModel.isautocheckin) {
                counter = 5;
                handler.post(pendingTask = this::tickAutoRedPacket);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click handler is set in both states; with no check-in available,
        // handleRedPacketCheckin routes the click to exitCheckin.
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClicked);
        redPacketButton.setVisibility(View.VISIBLE);
    }


    /**
     * 用户点击普通签到之后的回调
     */
    private void onNormalClicked(){
        handleNormalCheckin(false);
    }

    /**
     * 普通签到倒计时
     */
    private void tickAutoNormal() {
        // Same five-second countdown as tickAutoRedPacket, ending in the normal check-in instead.
        if (counter > 0 && !autoCheckinDone) {
            counter--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleNormalCheckin(true);
        }
    }

    /**
     * 选择普通发起个签到的方法回调
     * @param isAuto Boolean
     */
    private void handleNormalCheckin(boolean isAuto){
        // Same paused handling as handleRedPacketCheckin: only auto triggers are deferred.
        if (paused) {
            if (isAuto) {
                isCheckinLoaded = true;
            }
        } else {
            isCheckinLoaded = false;
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            // When available, the activity is released from the web bridge before startCheckin;
            // the statistics label differs between auto and manual triggers.
            if (rewardModel.isCheckinAvailable()) {
                BaseWebBridge.getInstance().releaseActivity(activityRef.get());
                sendStatistics(0, isAuto ? decrypt(new byte[]{}, new byte[]{})
                        : decrypt(new byte[]{}, new byte[]{}));
                startCheckin();
            } else {
                exitCheckin();
            }
        }
    }

    /**
     * 更新正常签到按按钮
     */
    private void updateNormalButton() {
        // Hidden when check-in is off, or when the red-packet button is shown and no check-in is
        // available.
        if (!rewardModel.ischeckin ||
                (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Next to the red-packet button it becomes plain text with no background and no countdown;
        // the text includes checkinFromGeneral only when it is above zero.
        if (rewardModel.isDisplayRPBtn) {
            normalButton.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                normalButton.setText(String.format(decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                normalButton.setText(decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // Shown alone, it gets either the unavailable image, or the pulsing normal image plus
            // the auto countdown; its text is cleared in both cases.
            if (!rewardModel.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (rewardModel.isautocheckin) {
                    counter = 5;
                    handler.post(pendingTask = this::tickAutoNormal);
                }
            }
            normalButton.setText(null);
        }
        // Its countdown starts only when isDisplayRPBtn is false and the red-packet one only when
        // it is true, so one refresh starts at most one countdown. The top margin is 2 dp under
        // the red-packet button and 18 dp when alone.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        final float marginDp = rewardModel.isDisplayRPBtn ? 2.0F : 18.0F;
        lp.topMargin = DisplayUtils.dpToPx(this, marginDp);
        normalButton.setLayoutParams(lp);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClicked);
    }

    /**
     * 按钮缩放
     * @param view View
     */
    private void animScaleIn(View view) {
        // Pulses the view: scale 1.0 to 1.1 about its centre and alpha 1 to 0.9, each 500 ms,
        // reversing forever.
        if (view == null) return;

        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);
        //设置循环模式
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share one interpolator; any running animation is cleared
        // before the new set starts.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(set);
    }

    /**
     * 广播显示
     */
    private void showRandomBroadcast() {

        String content;
        // Builds one random broadcast line and schedules the next one.
        Random random = new Random();

        // Six random lowercase letters, a..z, from Math.random scaled by 26.
        StringBuilder taskIdStr = new StringBuilder();
        for (int i=0;i<6;i++) {
            taskIdStr.append((char) (Math.random() * 26 + 'a'));
        }
        // nextInt(899) yields 0..898, so money is 100..998 and always three digits.
        int money = 100 + random.nextInt(899);
        // prob is an int in 0..99, so the fractional thresholds act as whole numbers: 0-15 gives
        // 16 values, 16-23 gives 8, 24-32, 33-41 and 62-70 give 9 each, 42-61 gives 20, 71-80
        // gives 10 and 81-99 gives 19, summing to 100. For example prob 23 picks the second text
        // and prob 24 the third.
        int prob = random.nextInt(100);

        if (prob <= 15) {
            content = decrypt(new byte[]{96}, new byte[]{86, -47});
        } else if (prob <= 23.75){
            content = decrypt(new byte[]{}, new byte[]{-10, 0});
        } else if (prob <= 32.5) {
            content = decrypt(new byte[]{}, new byte[]{-117, 9});
        } else if (prob <= 41.25) {
            content = decrypt(new byte[]{}, new byte[]{-47, 29});
        } else if (prob <= 61.25) {
            content = decrypt(new byte[]{}, new byte[]{122, -34});
        } else if (prob <= 70.0) {
            content = decrypt(new byte[]{}, new byte[]{-113, 72});
        } else if (prob <= 80.0) {
            content = decrypt(new byte[]{}, new byte[]{-7, 35});
        } else {
            content = decrypt(new byte[]{1}, new byte[]{48, -80});
        }

        String text = decrypt(new byte[]{}, new byte[]{-58, -48})
                + taskIdStr
                + money
                + decrypt(new byte[]{}, new byte[]{5, -120})
                + content
                + decrypt(new byte[]{}, new byte[]{67, -40});

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The colour span starts at a fixed offset of 14, so it covers content only while the text
        // before content has that fixed length; the id and amount are fixed-width, so the two
        // fixed pieces around them decide it.
        builder.setSpan(
                new ForegroundColorSpan(
                        Color.parseColor(decrypt(new byte[] {}, new byte[] {}))
                ),
                14,14 + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setTextView(R.id.broastTv, builder);
        // 2 + nextInt(4) gives a delay of 2..5 seconds.
        refreshIntervalSec = 2 + random.nextInt(4);

        // Removing the old callback before posting keeps a single self-rescheduling refresh chain,
        // even if showCheckinView calls this again.
        if (textRefreshRunnable != null) {
            handler.removeCallbacks(textRefreshRunnable);
        }
        handler.postDelayed(textRefreshRunnable = this::showRandomBroadcast, refreshIntervalSec * 1000);

    }

    /**
     * 签到视频结束后的回调
     * @param success Boolean
     */
    private void onCheckinResult(boolean success, String checkinDesc) {
        // A successful video result requests the check-in with the result text; a failed one
        // closes the dialog.
        if (success) {
            requestCheckin(false, false, checkinDesc);
        } else {
            exitCheckin();
        }
    }

    /**
     * 先播放签到前视频，再播放签到视频
     */
    private void setupBeforeCheckVideo() {
        // With a pre-video, the reward video is loaded here so it can follow the pre-video;
        // without one, the reward video is set up directly.
        if (beforeCheckVideoAd != null) {
            ServiceManager.getAdService().load(rewardVideoAd);

            // A failed response or a cancel moves on to the reward video at once, progress does so
            // 3 s later, and a successful response does nothing here.
            beforeCheckVideoAd.withListener(new AdCallbacks.AdTaskListener() {
                @Override
                public void onResponse(boolean success, String error) {
                    if (!success) {
                        setupRewardVideo();
                    }
                }

                @Override
                public void onProgress(String errorCode, String errorMsg, String responseData) {
                    handler.postDelayed(() -> {
                        setupRewardVideo();
                    }, 3000);
                }

                @Override
                public void onCancel() {
                    setupRewardVideo();
                }
            });

            // The pre-video request goes to the feed service only after its listener is attached.
            ServiceManager.getFeedService().cancelFeed(beforeCheckVideoAd);

        } else {
            setupRewardVideo();
        }
    }

    /**
     * 每次签到的视频的配置
     */
    private void setupRewardVideo() {
        // The reward video's result decides the check-in through onCheckinResult.
        rewardVideoAd.withListener(new AdCallbacks.AdTaskListener() {

            @Override
            public void onResponse(boolean result,String resultInfo) {
                onCheckinResult(result,resultInfo);
            }

            // A cancel is treated as a success: it rebinds the activity as onProgress does and
            // then reports true with no result text.
            @Override
            public void onCancel() {
                onProgress(null, null, null);
                onResponse(true,null);
            }

            @Override
            public void onProgress(String errorCode, String errorMsg, String responseData) {
                // Progress rebinds the current activity to the web bridge.
                BaseWebBridge.getInstance().bindActivity(activityRef.get());
            }

        });

        ServiceManager.getFeedService().cancelFeed(rewardVideoAd);
    }

    /**
     * 开始签到视频流程
     */
    private void startCheckinVideo() {
        // With the video turned off, the activity is rebound and the check-in is requested
        // directly.
        if (rewardModel.isCheckVideoDisabled()) {
            BaseWebBridge.getInstance().bindActivity(activityRef.get());
            requestCheckin(false, false, null);
        } else {
            loadBeforeCheckVideo();
            rewardVideoAd = new MixVideoRequest(
                    activityRef.get(),
                    getCheckVideoType()
            )
                    .setUrl(getCheckinUrl())
                    .setMethod(getSecondaryTag())
                    .setParams(getCheckinParams());

            // The reward video is loaded right away only when there is no pre-video; otherwise
            // setupBeforeCheckVideo loads it.
            if (beforeCheckVideoAd == null) {
                ServiceManager.getAdService().load(rewardVideoAd);
            }
            // setupBeforeCheckVideo runs 2 s later, after VideoRewardTempActivity below has been
            // started.
            handler.postDelayed(() -> {
                setupBeforeCheckVideo();
            },2000);

            int checkinKeepDays = rewardModel.checkinKeepDays;
            String coinStr;

            // Days 4 and 7 use fixed labels; other days read checkinCoinList with a zero-based
            // index, so day 2 reads index 1, and a non-positive amount falls back to a fixed
            // label.
            switch (checkinKeepDays) {
                case 4:
                    coinStr = decrypt(new byte[]{}, new byte[]{-73, -76});
                    break;
                case 7:
                    coinStr = decrypt(new byte[]{}, new byte[]{-66, 39});
                    break;
                default:
                    int val = rewardModel.checkinCoinList.get(checkinKeepDays - 1);
                    coinStr = (val > 0) ? String.format(decrypt(new byte[]{}, new byte[]{}), val)
                            : decrypt(new byte[]{}, new byte[]{43, 99});
                    break;
            }

            // The coin label goes to VideoRewardTempActivity as an extra, and the activity opens
            // with no transition.
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(decrypt(new byte[]{}, new byte[]{}), coinStr);
            startActivity(intent);
        }
    }

    /**
     * 播放视频后领取奖励
     * @param resultId String
     */
    private void submitClaim(String resultId) {
        // A second video gates the claim; it uses the check-in video type and params but a fixed
        // url and method.
        FeedService feedService =ServiceManager.getFeedService();
        MixVideoRequest request = new MixVideoRequest(activityRef.get(),
                getCheckVideoType())
                .setUrl(decrypt(new byte[]{}, new byte[]{}))
                .setMethod(decrypt(new byte[]{}, new byte[]{}))
                .setParams(getCheckinParams());
        request.withListener(new AdCallbacks.AdTaskListener() {
            // Success claims with resultId; failure shows a toast and closes the dialog. As in
            // setupRewardVideo, a cancel counts as success after rebinding the activity.
            @Override
            public void onResponse(boolean result, String resultInfo) {
                if (result) {
                    requestClaim(resultId);
                } else {
                    ToastHelper.showCenteredToast(decrypt(new byte[]{}, new byte[]{}));
                    NewcomerCheckinDialogV1.this.exitCheckin();
                }
            }

            @Override
            public void onCancel() {
                onProgress(null, null, null);
                onResponse(true, null);
            }

            @Override
            public void onProgress(String errorCode, String errorMsg, String responseData) {
                BaseWebBridge.getInstance().bindActivity(activityRef.get());
            }
        });
        feedService.cancelFeed(request);
    }

    /**
     * 调用接口处理完的展示方法
     * @param button String
     */
    private void exitAfterResult(String button){
        // The button value is ignored; any choice closes the dialog.
        exitCheckin();
    }

    /**
     * 奖励结果弹窗按钮回调
     * @param resultId String
     * @param amount int
     * @param button String
     */
    private void onResultAction(String resultId, int amount, String button) {
        // Only one specific button value starts the claim video and logs the amount; any other
        // value, including null, closes the dialog.
        if (decrypt(new byte[]{}, new byte[]{115, -109}).equals(button)) {
            submitClaim(resultId);
            sendStatistics(amount, decrypt(new byte[] {}, new byte[] {}));
        } else {
            exitCheckin();
        }
    }

    /**
     * 请求领取奖励
     * @param highlight String
     */
    private void requestClaim(String highlight) {

        // GET request to a fixed path under the web service base URL, carrying the claim id as its
        // one parameter.
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.forGetRequest(
                ServiceManager.getWebService().getBaseUrl(),
                decrypt(new byte[]{}, new byte[]{}));

        requestBuilder.addParam(decrypt(new byte[]{}, new byte[]{-126, -59}), highlight)
                .withListener(new AdLoader.ResponseListener<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null body counts as zero coins, which leads to the toast-and-exit
                        // branch.
                        final int coin = (result != null) ? result.optInt(decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (coin > 0) {

                            String content;
                            String button;

                            // Amounts above 10000 are shown divided by 10000 as a float, so 25000
                            // shows as 2.5; 10000 and below show the raw integer, with a different
                            // button label.
                            if (coin > 10000) {
                                content = String.format(Locale.getDefault(), decrypt(new byte[]{}, new byte[]{}), coin / 10000f);
                                button = decrypt(new byte[]{}, new byte[]{-61, 71});
                            } else {
                                content = String.format(Locale.getDefault(), decrypt(new byte[]{}, new byte[]{}), coin);
                                button = decrypt(new byte[]{}, new byte[]{5, -86});
                            }

                            // Whatever the user picks in the result dialog, onResultSelected
                            // closes this dialog.
                            NewcomerCheckinRewardResultDialogV1.startWithAction(
                                    activityRef.get(),
                                    new RewardDialogConfig()
                                            .setTitle(decrypt(new byte[]{}, new byte[]{}))
                                            .setContent(content)
                                            .setButtonText(button)
                                            .setTag(NewcomerCheckinDialogV1.this.getCheckinTag())
                                            .setSubtitle(decrypt(new byte[]{}, new byte[]{}))
                                            .setSource(decrypt(new byte[]{}, new byte[]{}))
                                            .setType(1)
                                            .setAutoClose(true),
                                    getSourceTag(),
                                    action -> {
                                        onResultSelected(action);
                                    });
                        } else {
                            ToastHelper.showCenteredToast(decrypt(new byte[]{}, new byte[]{}));
                            exitCheckin();
                        }

                    }

                    @Override
                    public void onErrorResult(int errorCode, String errorMsg, JSONObject data) {
                        // The server message is shown as is, then the dialog closes.
                        ToastHelper.showCenteredToast(errorMsg);
                        exitCheckin();
                    }

                });

    }

    private void onResultSelected(String button) {
        exitCheckin();
    }
    @Override
    public void refreshAdLayout() {

    }
    @Override
    public void onResume() {
        super.onResume();
        // Only when not paused and a deferred auto check-in was recorded; isDisplayRPBtn picks the
        // handler that matches the countdown that could have started.
        if (!paused && isCheckinLoaded) {
            decrypt(new byte[] {}, new byte[] {75, -116});
            String suffix = decrypt(new byte[] {}, new byte[] {-6, 44});
            suffix += rewardModel.isDisplayRPBtn;

            if (rewardModel.isDisplayRPBtn) {
                handleRedPacketCheckin(true);
            } else {
                handleNormalCheckin(true);
            }
        }
    }

    @Override
    public void setDayCoin(int day, int amount) {
        // day is 1-based, so day 1 uses dayViews[0].
        View dayView = dayViews[day - 1];
        TextView dayText = dayView.findViewById(R.id.tv_day_title);
        ImageView dayCoinIv = dayView.findViewById(R.id.iv_day_bg);
        boolean isLastDay = day == 7;

        // Days 3 and 7 get no coin number; their cells use their own images.
        if (day != 3 && day != 7) {
            TextView coinText = dayView.findViewById(R.id.tv_day_coin);
            coinText.setText(String.valueOf(amount));
        }

        // Today with check-ins remaining: green tab showing the remaining count, a looping Lottie
        // effect and the lit image.
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            dayText.setBackgroundResource(isLastDay ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            String s1 = decrypt(new byte[] {}, new byte[] {});
            s1 += rewardModel.checkinRemain;
            s1 += decrypt(new byte[] {}, new byte[] {});
            dayText.setText(s1);

            LottieAnimationView coinExpLav = dayView.findViewById(R.id.lv_day);

            // The Lottie view is started only while idle, so repeated calls do not restart it.
            if (!coinExpLav.isAnimating()) {
                coinExpLav.setVisibility(View.VISIBLE);
                coinExpLav.playAnimation();
                coinExpLav.setRepeatCount(LottieDrawable.INFINITE);
            }
            dayCoinIv.setImageResource(
              isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
              (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                      R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light)
            );
        } else {
            // Future days get an orange tab labelled with the day number; past days, and today
            // once nothing remains, get a gray tab and a dark image.
            if (day > rewardModel.checkinKeepDays) {
                dayText.setText(String.format(decrypt(new byte[]{}, new byte[]{}), day));
                dayText.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                dayCoinIv.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            } else {
                dayText.setText(decrypt(new byte[] {}, new byte[] {}));
                dayText.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                dayCoinIv.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
            }
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        // Runs super first, then sets the status line under the day cells.
        TextView checkInfoTv = findViewById(R.id.tv_check_in_info);
        long countdown = rewardModel.getCheckinCountdown();
        // Hidden when a check-in is ready now: no countdown left and check-ins remaining.
        if (countdown <= 0 && rewardModel.checkinRemain > 0) {
            checkInfoTv.setVisibility(View.GONE);
        } else {//签到情况
            checkInfoTv.setVisibility(View.VISIBLE);
            // With no check-ins remaining, a fixed message replaces the timer.
            if (rewardModel.checkinRemain <= 0) {
                checkInfoTv.setText(decrypt(new byte[] {}, new byte[] {}));
            } else {
                // Any earlier timer is cancelled so only one updates the text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The extra 300 ms keeps the first tick on the full seconds: a countdown of 60
                // gives 60300 ms, and 60300 / 1000 shows 60.
                CountDownTimer timer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String s = decrypt(new byte[] {}, new byte[] {});
                        checkInfoTv.setText(s + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the model's countdown is zeroed and both buttons are rebuilt
                        // from the updated model.
                        rewardModel.checkinCountdown = 0;
                        refreshViews();
                    }
                };
                countDownTimer = timer.start();
            }
        }
    }

    private void refreshViews() {
        updateRedPacketButton();
        updateNormalButton();
    }

    @Override
    public void showCheckinView() {
        // Buttons are looked up before refreshViews, which dereferences them.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        showRandomBroadcast();
        refreshViews();
    }

    /**
     * 开启签到视频
     * 限制按钮触发频率，防止被多次点击、触发多次
     */
    private void throttleCheckinVideo() {
        // A 2000 ms throttle window under a fixed key guards startCheckinVideo against repeated
        // clicks.
        QfqFunctionUtil.throttle(decrypt(new byte[]{}, new byte[]{}), this::startCheckinVideo, 2000);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    private String getCheckinTag() {
        return decrypt(new byte[]{}, new byte[]{-28, 5});
    }
    private String getSecondaryTag() {
        return decrypt(new byte[]{}, new byte[]{-60, -121});
    }
    private String getCheckinUrl() {
        return decrypt(new byte[]{}, new byte[]{-122, -14});
    }
    private String getCheckinParams() {
        return decrypt(new byte[]{}, new byte[]{69, 27});
    }
    private int getCheckVideoType() {
        // -1 is passed as the video type when the web bridge reports video blocked; otherwise the
        // model's type is used.
        return (BaseWebBridge.getInstance().isVideoBlocked()) ? -1 : rewardModel.checkVideoType;
    }

    @Override
    public void onCheckinSuccess(boolean isAutoCheckin, JSONObject result) {
        // INVISIBLE hides the dialog content but keeps its layout space while the result dialog
        // shows.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        final int coin = result.optInt(decrypt(new byte[]{}, new byte[]{}));
        // This variant reads a nested object for the claim id and count, defaulting to an empty id
        // and zero; its result button goes to onResultAction, which may start the claim video.
        if (isAutoCheckin) {
            JSONObject withdrawData = result.optJSONObject(decrypt(new byte[]{}, new byte[]{}));
            String resultId = (withdrawData != null) ? withdrawData.optString(decrypt(new byte[]{}, new byte[]{})) : "";
            int count = (withdrawData != null) ? withdrawData.optInt(decrypt(new byte[]{}, new byte[]{})) : 0;
            NewcomerCheckinRewardResultDialogV1.startWithAction(
                    activityRef.get(),
                    new RewardDialogConfig()
                            .setTitle(decrypt(new byte[]{}, new byte[]{109, -109}))
                            .setCoin(coin)
                            .setTag(decrypt(new byte[]{}, new byte[]{}))
                            .setExtra(decrypt(new byte[]{}, new byte[]{}))
                            .setSubtitle(decrypt(new byte[]{}, new byte[]{80, -125}))
                            .setSource(decrypt(new byte[]{}, new byte[]{}))
                            .setType(1)
                            .setCount(count)
                            .setBadge(decrypt(new byte[]{}, new byte[]{-71, 100}))
                            .setClosable(true)
                            .setAutoClose(true),
                    getSourceTag(),
                    highlight -> onResultAction(resultId, coin, highlight));
        } else {
            // This variant only closes this dialog once the result dialog's button is used.
            NewcomerCheckinRewardResultDialogV1.startWithAction(
                    activityRef.get(),
                    new RewardDialogConfig()
                            .setTitle(decrypt(new byte[]{}, new byte[]{}))
                            .setCoin(coin)
                            .setTag(getCheckinTag())
                            .setSubtitle(decrypt(new byte[]{}, new byte[]{}))
                            .setSource(decrypt(new byte[]{}, new byte[]{}))
                            .setType(1)
                            .setAutoClose(true),
                    getSourceTag(),
                    highlight -> exitAfterResult(highlight));
        }
    }
}

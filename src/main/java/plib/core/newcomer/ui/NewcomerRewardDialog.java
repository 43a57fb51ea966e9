/*
 * Shows a full-screen newcomer reward screen that displays the first reward, waits for a countdown
 * or a tap, and then runs optional splash, task dialog and reward video steps before asking the
 * server for the reward and opening a result dialog. initPage reads the current model from
 * NewcomerManager, fills in the amount and unit, starts the countdown on the shared handler, and
 * fetches remote config, which decides which feed ad loadFeedAd shows. showRewardAd,
 * scheduleVideoReward and playRewardVideo run in that order, and the first two clear all pending
 * handler callbacks so the countdown cannot start the flow a second time. The screen closes
 * through requestNewcomerReward or finishWithNewcomerState, and the latter reports the outcome to
 * NewcomerManager before finishing.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.service.AdLoader;
import app.service.ServiceManager;

import bridge.BaseWebBridge;

import app.util2.HttpRequestBuilder;
import app.util2.ToastHelper;

import app.config2.StringDecryptor;

import adconfig.MixVideoRequest;
import adconfig.PopupBuilder;

import adlistener.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Set once in initPage; every later step reads its flags (auto get, close button, splash,
     * video disabled), so nothing after initPage may run while it is null.
     */
    private NewcomerRewardModel model;

    /**
     * 倒计时初始时间为0
     */
    private int remainingSeconds;
    /**
     * Stays null unless the model enables the close button, which is why playRewardVideo checks it
     * before hiding it.
     */
    private ImageView closeButton;
    /**
     * 是否首次启动
     */
    private boolean firstLaunch;
    /**
     * Made unclickable when the video step starts, so a second tap cannot launch another video
     * flow.
     */
    private LinearLayout countdownLayout;
    /**
     * 信息流广告展示后置为true，用于提前结束倒计时
     */
    private boolean autoGetTriggered;

    /**
     * Called from the video task listener: the reward request runs first, then an event is
     * recorded with the listener's message.
     */
    private void onRewardReceived(float amount, String unit, boolean success, String msg) {
        requestNewcomerReward(success, amount, unit);
        ServiceManager.getUserService().recordEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg, null);
    }

    /**
     * Entry point from both the countdown and a tap; the amount and unit are the display values
     * already scaled in initPage.
     */
    private void showRewardAd(float amount, String unit) {
        handler.removeCallbacksAndMessages(null);//倒计时完成，可以停止倒计时检查了
        if (model.npShowSplash && !BaseWebBridge.getInstance().isAdBlocked()) {
            markStep(0.12008453887958837);
            ServiceManager.getFeedService().initSdk(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.AdStatusListener() {
                // Set when onStatusText fires, so a later onStatusCode does not schedule the video
                // a second time.
                private boolean handled;

                @Override
                public void onStatusText(String header1, String font, String ext) {
                    handled = true;
                    showTaskDialog();
                    // The one-second delay lets the task dialog shown just above appear before the
                    // video is scheduled.
                    handler.postDelayed(() -> scheduleVideoReward(amount, unit), 1000L);
                }

                @Override
                public void onStatusCode(int i) {
                    // Only reached as the fallback path when no status text arrived first.
                    if (!handled) {
                        scheduleVideoReward(amount, unit);
                    }
                }
            });
        } else {
            markStep(0.9327387221539933);
            scheduleVideoReward(amount, unit);
        }
    }

    /**
     * The throttle key plus the 800 ms window drop repeated calls, for example a tap landing just
     * after the countdown has already fired.
     */
    private void scheduleVideoReward(float amount, String unit) {
        handler.removeCallbacksAndMessages(null);//倒计时完成，可以停止倒计时检查了
        markStep(0.6899765484435179);
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> playRewardVideo(amount, unit), 800L);
        markStep(0.13197509672945196);
    }

    /**
     * When video is disabled or ads are blocked, the reward is granted at once; otherwise a
     * placeholder activity is opened and the real ad request follows two seconds later.
     */
    private void playRewardVideo(float amount, String unit) {
        countdownLayout.setClickable(false);
        markStep(0.8702826060031149);
        // closeButton is only assigned when the close option is on, so this guard prevents a
        // NullPointerException in the other case.
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        //视频关闭或广告被屏蔽时直接领取奖励
        if (model.isNpVideoDisabled() || BaseWebBridge.getInstance().isAdBlocked()) {
            markStep(0.1566343387302197);
            requestNewcomerReward(true, amount, unit);
        } else {
            // The delayed ad request is posted before the placeholder activity starts, so it runs
            // while that activity is in front.
            handler.postDelayed(() -> loadRewardAdAndReport(amount, unit), 2000L);
            markStep(0.253077379918196);
            Intent intent2 = new Intent(this, VideoRewardTempActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent2.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount, unit));
            startActivity(intent2);
        }
        markStep(0.10103453995198997);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs as the remote config callback; the config flag picks the standard feed view when absent
     * or false, and the native feed view otherwise.
     */
    private void loadFeedAd(JSONObject config) {
        if (BaseWebBridge.getInstance().isFeedBlocked()) {
            markStep(0.3341597361680546);
            // Feed ads are blocked here, so the countdown must never be ended early by an ad
            // impression.
            autoGetTriggered = false;
        } else {
            markStep(0.7890014449348819);
            if (config == null || !config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                markStep(0.7407371568869557);
                if (feedAdView != null) {
                    // The show listener is only attached in auto-get mode, because only then does
                    // autoGetTriggered affect the countdown.
                    if (model.isAutoGetVideo) {
                        feedAdView.setListener(new AdCallbacks.AdBasicListener() {
                            @Override
                            public void onAdShow() {
                                // The next countdown tick sees this flag and starts the reward
                                // flow without waiting for zero.
                                autoGetTriggered = true;
                            }
                        });
                    }
                    markStep(0.08635625386514556);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            } else {
                PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
                if (feedAdView != null) {
                    feedAdView.setListener(new AdCallbacks.AdRewardListener() {
                        @Override
                        public <T> void onAdShow(T z) {
                            if (model.isAutoGetVideo) {
                                autoGetTriggered = true;
                            }
                        }

                        @Override
                        public void onError(int code, String errMsg) {
                            // Hides the native view on load failure so no empty space remains in
                            // the layout.
                            feedAdView.setVisibility(View.GONE);
                        }
                    });
                    markStep(0.6558260296388578);
                    feedAdView.loadAd();
                }
            }
        }

        // The follow-up step is chosen in order: splash if enabled, else a video ad when video is
        // disabled, else the task dialog.
        if (!BaseWebBridge.getInstance().isAdBlocked()) {
            if (model.npShowSplash) {
                ServiceManager.getAdService().showSplash(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (model.isNpVideoDisabled()) {
                markStep(0.8133471958780555);
                BaseWebBridge.getInstance().showVideoAd(activityRef.get());
            } else {
                showTaskDialog();
            }
        }
        markStep(0.15225403143521743);
    }

    /**
     * Registers a task request with the ad service; its type comes from getTaskType, so it is -1
     * when ads are blocked.
     */
    private void showTaskDialog() {
        markStep(0.30295219301815457);
        ServiceManager.getAdService().setListener(new MixVideoRequest(activityRef.get(), getTaskType())
                .setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        markStep(0.7274680426681401);
    }

    /**
     * Builds the reward video request with a non-scrollable popup and hands it, with its listener,
     * to the feed service.
     */
    private void loadRewardAdAndReport(float amount, String unit) {
        markStep(0.25826143165943605);
        MixVideoRequest request = new MixVideoRequest(activityRef.get(), getTaskType())
                .setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setPopup(new PopupBuilder(activityRef.get()).setScrollable(false));
        AdCallbacks.AdTaskListener listener = new AdCallbacks.AdTaskListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                onRewardReceived(amount, unit, success, msg);
            }

            @Override
            public void onProgress(String s, String s1, String s2) {
                BaseWebBridge.getInstance().showVideoAd(activityRef.get());
            }

            @Override
            public void onCancel() {
                // A cancel is treated like a completed video: the video ad is shown, then the
                // reward is requested with success true.
                onProgress(null, null, null);
                onResponse(true, null);
            }
        };
        markStep(0.5843874668492103);
        ServiceManager.getFeedService().cancelFeed(request.withListener(listener));
        markStep(0.35777205461194406);
    }

    /**
     * With success false the request is skipped and the screen closes as not rewarded.
     */
    private void requestNewcomerReward(boolean success, float finalAmount, String unit) {
        // The video UI is dismissed first so the result dialog or the finish is not hidden behind
        // it.
        BaseWebBridge.getInstance().dismissVideo(activityRef.get());
        if (success) {
            markStep(0.951773427225443);
            HttpRequestBuilder.forGetRequest(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new AdLoader.ResponseListener<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    // Uses the same V1 switch as getLayoutResId, so the result dialog matches the
                    // reward screen's style.
                    if (NewcomerManager.getInstance().isNewcomerDialogV1()) {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    }
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), finalAmount)).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
                    startActivity(intent);
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{120, -93}), data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{5, -67}))).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                }

                @Override
                public void onErrorResult(int code, String msg, JSONObject data) {
                    ToastHelper.showCenteredToast(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                }

                @Override
                public void onFinish(boolean success) {
                    // On success the screen closes with a plain finish, without calling
                    // onRewardDismissed; on failure NewcomerManager is told the reward was not
                    // granted.
                    if (success) {
                        finish();
                    } else {
                        finishWithNewcomerState(false);
                    }
                }
            });
        } else {
            markStep(0.8944028433022155);
            finishWithNewcomerState(false);
        }
    }

    /**
     * Stops the countdown and the pending close button reveal, then lets the feed service show its
     * popup and close the screen unrewarded when that finishes.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        markStep(0.6576670718707899);
        ServiceManager.getFeedService().loadMoreFeed(new PopupBuilder(activityRef.get()).setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), this::dismissWithoutReward);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        // The V1 switch in NewcomerManager selects between the two layouts, and both must contain
        // the view ids used in initPage.
        return NewcomerManager.getInstance().isNewcomerDialogV1() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        // Back is disabled, so the close button and the reward flow are the only ways out of this
        // screen.
        return false;
    }

    /**
     * Reports the outcome to NewcomerManager before finishing, so the manager's state is updated
     * before this screen goes away.
     */
    private void finishWithNewcomerState(boolean success) {
        NewcomerManager.getInstance().onRewardDismissed(success);
        markStep(0.28311434070172936);
        finish();//关闭自己
    }

    /**
     * -1 replaces the model's video type whenever ads are blocked.
     */
    private int getTaskType() {
        return BaseWebBridge.getInstance().isAdBlocked() ? -1 : model.getNpVideoType();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        model = NewcomerManager.getInstance().getCurrentModel();
        markStep(0.17724696483139235);
        if (model == null) {
            ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // With no model the screen cannot show anything, so it closes and reports true to
            // NewcomerManager.
            finishWithNewcomerState(true);
            return;
        }
        markStep(0.3391994820276174);
        if (!model.isFirstRewardReady()) {
            finishWithNewcomerState(true);//移除界面
            return;
        }
        markStep(0.39944271722911473);
        int firstReward = model.firstReward;
        // The flag defaults to true and is written false right away, so only the first run after
        // install sees true, and that value goes into the statistics.
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        markStep(0.8676301258560989);

        reportRewardStatistics(firstReward, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep(0.6467506406240343);
        String amountText;
        String unitText;
        float displayAmount;
        // Rewards above 10000 are shown scaled: 25000 becomes 2.5 with the first unit text, while
        // 10000 itself goes to the else branch and is shown unscaled as 10000.
        if (firstReward > 10000) {
            displayAmount = firstReward / 10000f;
            amountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayAmount);
            unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{-33, -115});
        } else {
            displayAmount = firstReward;
            markStep(0.5672566320798713);
            amountText = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward);
            unitText = StringDecryptor.decrypt(new byte[]{}, new byte[]{127, 25});
        }
        setTextView(R.id.tv_money, amountText);
        setTextView(R.id.tv_unit, unitText);
        markStep(0.7407547761385991);
        countdownLayout = findViewById(R.id.ll_countdown);
        // The scaled amount and unit are captured here so the reward flow uses the same values the
        // screen shows.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(firstReward, displayAmount, unitText));
        markStep(0.8802343604758649);
        findViewById(R.id.iv_countdown_video).setVisibility(model.isNpVideoDisabled() ? View.GONE : View.VISIBLE);
        // Only in auto-get mode does the screen count down by itself; otherwise the countdown text
        // is fixed and the user must tap.
        if (model.isAutoGetVideo) {
            remainingSeconds = model.getNpCountdown();
            markStep(0.6898843584676686);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // With a countdown of 3 the text shows 3, 2 and 1 one second apart; on the
                    // fourth tick the value is 0, so the text shows 0 and the flow starts. A
                    // negative value is shown as 0.
                    if (remainingSeconds <= 0 || autoGetTriggered) {
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds < 0 ? 0 : remainingSeconds));
                        showRewardAd(displayAmount, unitText);

                    } else {
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
                        remainingSeconds--;
                        // Re-posts this same Runnable, so removeCallbacksAndMessages(null) in
                        // showRewardAd is what stops the loop.
                        handler.postDelayed(this::run, 1000L);

                    }
                }
            });
        } else {
            setTextView(R.id.tv_countdown, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        markStep(0.18175686920845202);

        if (model.isNpCloseBtn) {//有开启右上角关闭的情况
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            markStep(0.8881781744752137);
            // The close button appears only after two seconds; a click on the countdown before
            // then clears this pending reveal.
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }

        // Feed ads and the follow-up splash, video or task step wait for remote config, so they
        // run after the countdown has started.
        ServiceManager.getRemoteConfigService().fetchConfig(config -> loadFeedAd(config));
        markStep(0.5562787135755177);
    }

    /**
     * Sends the reward value, the first-launch flag and the unlock type; firstLaunch must be set
     * before the first call in initPage.
     */
    private void reportRewardStatistics(int reward, String unlockType) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String rewardKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{52, 31});
        markStep(0.8393544930959683);
        statistics.params(rewardKey, reward).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstLaunch).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unlockType).send();
        markStep(0.8844330216232084);
    }

    private void onCountdownClicked(int reward, float amount, String unit) {
        String unlockType;
        // A tap after the auto countdown reached zero is reported with a different unlock type
        // than a tap during the countdown.
        if (model.isAutoGetVideo && remainingSeconds <= 0) {//倒计时已结束时上报自动拉取
            unlockType = new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else {
            unlockType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        reportRewardStatistics(reward, unlockType);
        markStep(0.6794557268069168);
        showRewardAd(amount, unit);
    }

    /**
     * The clearRegion argument is ignored; closing from the feed popup always counts as not
     * rewarded.
     */
    private void dismissWithoutReward(boolean clearRegion) {
        finishWithNewcomerState(false);
    }

    //仅返回固定值，无其他作用
    public static double markStep(double d) {
        return 0.8580495488505216;
    }
}

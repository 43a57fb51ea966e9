/*
 * Base activity for the newcomer check-in popup. A static flag lets only one instance run at a
 * time. It checks the current reward model from NewcomerManager, fills seven day slots, loads a
 * feed ad chosen by remote config and then hands display to the subclass. Subclasses supply
 * showCheckinView, setDayCoin, refreshAdLayout and onCheckinSuccess, and requestCheckin routes the
 * server reply to onCheckinSuccess or to exitCheckin. The handler and the countdown timer are
 * shared state that cancelTimers clears on close and on destroy. rewardModel must be set before
 * sendStatistics or initDayViews run.
 */
package plib.core.newcomer.ui.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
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
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到对话框基类
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * Static, so every instance shares it: onCreate sets it, finish clears it, and while it is
     * true a new launch finishes at once.
     */
    public static boolean isShowing = false;
    /**
     * Assigned only after onModelLoaded has checked that check-in is open and that there are
     * exactly seven coin entries; sendStatistics and initDayViews read it without a null check.
     */
    public NewcomerRewardModel rewardModel;
    public boolean isCheckinLoaded;
    /**
     * Becomes true when a feed ad reports being shown while the model asks for auto check-in, or
     * at once when the web bridge is ready and no ad view is loaded.
     */
    public boolean autoCheckinDone;
    /**
     * Holds seven day views, indexed 0 to 6 for days 1 to 7.
     */
    public View[] dayViews;
    public MixVideoRequest beforeCheckVideoAd;
    public MixVideoRequest rewardVideoAd;
    public CountDownTimer countDownTimer;
    public int counter;
    public Runnable pendingTask;
    public final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{108, 122});

    @Override
    public boolean allowBackPress() {
        return false;
    }

    /**
     * Stops the delayed close reveal and any countdown before opening the feed popup, which
     * reports to CheckinCloseListener, and sends a statistics event with no error code.
     */
    private void onCloseClicked() {
            cancelTimers();
            ServiceManager.getFeedService().loadMoreFeed(new PopupBuilder(activityRef.get()).
            setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new callback.CheckinCloseListener(this));
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    /**
     * The force flag is ignored; every call ends in exitCheckin.
     */
    private void dismiss(boolean force) {
        exitCheckin();
    }

    private void cancelTimers() {
        // Passing null removes every pending callback on the handler, including the 3000 ms
        // close-button reveal posted in onModelLoaded.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Callback for the remote config fetch; if json is null the flag reads false and only the
     * plain feed view is used.
     */
    private void loadAdView(JSONObject json) {
            // When the web bridge is ready, no ad view is loaded here and auto check-in is marked
            // done straight away.
            if (!BaseWebBridge.getInstance().isReady()) {
                    boolean shouldLoadBoth = json != null && json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (shouldLoadBoth) {
                    // On the native feed path, onAdShow marks auto check-in done only when the
                    // model asks for it, and a load error hides the view.
                    PubNativeFeedAdView nativeAd = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
                    if (nativeAd != null) {
                            nativeAd.setListener(new AdCallbacks.AdRewardListener() {

                                @Override public <T> void onAdShow(T type) {
                                            if (rewardModel.isautocheckin) autoCheckinDone = true;
                                }

                                @Override public void onError(int code, String msg) {
                                            nativeAd.setVisibility(View.GONE);
                                }
                            }
                        );
                            nativeAd.load();
                    }
                } else {
                    // 只加载信息流
                    PubFeedAdView feedAd = (PubFeedAdView) findViewById(R.id.qfq_feed);
                        if (feedAd != null) {
                            // The plain feed view gets a listener only when auto check-in is on,
                            // because its show event is used only to set autoCheckinDone.
                            if (rewardModel.isautocheckin) {
                                    feedAd.setListener(new AdCallbacks.AdBasicListener() {

                                        @Override public void onAdShow() {
                                                    autoCheckinDone = true;
                                        }
                                    }
                                );
                            }
                            feedAd.setVisibility(View.VISIBLE);
                            feedAd.show();
                    }
                }
        } else {
                autoCheckinDone = true;
        }
            // Runs on both branches, so the subclass lays out around whichever ad view was shown,
            // hidden or skipped.
            refreshAdLayout();
    }

        private void onModelLoaded(NewcomerRewardModel model) {
                // A missing model or a closed check-in ends the popup before anything is shown.
                if (model == null || !model.checkinIsOpen) {
                        exitCheckin();
                        return;
                }
                // initDayViews reads one amount per day view by index, so exactly seven are
                // required; any other size shows a toast and exits instead of failing later with
                // an index error.
                if (model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
                        ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        exitCheckin();
                        return;
                }

            // Stored before sendStatistics and initDayViews, because both dereference rewardModel.
            rewardModel = model;

                if (rewardModel.isCheckinCloseAble()) {
                    ImageView close = findViewById(R.id.iv_close);
                    QfqFunctionUtil.setClickEvent(close, this::onCloseClicked);
                    // The close view is wired at once but revealed only 3000 ms later;
                    // cancelTimers drops this post if the popup closes first.
                    handler.postDelayed(() -> close.setVisibility(View.VISIBLE), 3000);
            }

            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            initDayViews();
            // Ad loading waits for remote config, so loadAdView can run after showCheckinView has
            // returned.
            ServiceManager.getRemoteConfigService().fetchConfig(this::loadAdView);
            showCheckinView();
    }

    @Override
    public void finish() {
        isShowing = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A duplicate launch finishes itself but still calls super.onCreate, which Android
        // requires before onCreate returns.
        if (isShowing) {
            finish();
            super.onCreate(savedInstanceState);
            return;
        }
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }



    /**
     * Notifies NewcomerManager before finishing; finish also clears isShowing.
     */
    public void exitCheckin() {
        NewcomerManager.getInstance().onCheckinDismissed();
        finish();
    }

    /**
     * An errorCode of 0 and an empty errorMsg are left out of the event, so sendStatistics(0, "x")
     * adds only the message. rewardModel must already be set.
     */
    public void sendStatistics(int errorCode, String errorMsg) {
        QfqStatistics stats = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{-27, 40}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUid())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (errorCode != 0) stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode);
        if (!QfqStringUtil.isStringEmpty(errorMsg)) stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        stats.send();
    }

    /**
     * Returns total minutes and leftover seconds, and a value under 10 gets a prefix string. Both
     * branches split the same way: 125 gives 2 and 5, 3725 gives m = 125, then h = 2 and m = 5,
     * then h += 1 * 60 for 62 and 5, and 7200 gives 120 and 0.
     */
    public String formatTime(int seconds) {
        int h = 0;
        int m = seconds % 3600;
        if (seconds > 3600) {
            if (m == 0) {
                h = 0;
                m = 0;
            } else {
                if (m >= 60) {
                    h = m / 60;
                    m = m % 60;
                    m = m == 0 ? 0 : m;
                } else {
                    h = 0;
                }
            }
            // Adds 60 minutes for each whole hour to the minutes taken from the remainder.
            h += seconds / 3600 * 60;
        } else {
            h = seconds / 60;
            m = seconds % 60;
            m = m == 0 ? 0 : m;
        }
        return new StringBuilder()
                .append(h < 10 ? (Object) (StringDecryptor.decrypt(new byte[]{-42}, new byte[]{}) + h) : (Object) Integer.valueOf(h))
                .append(StringDecryptor.decrypt(new byte[]{-51}, new byte[]{-9, 69}))
                .append(m < 10 ? (Object) (StringDecryptor.decrypt(new byte[]{-80}, new byte[]{-128, -87}) + m) : (Object) Integer.valueOf(m))
                .toString();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Skips loading when onCreate has already finished a duplicate instance.
        if (isFinishing()) return;
        onModelLoaded(NewcomerManager.getInstance().getCurrentModel());
    }

    public abstract void showCheckinView();

    /**
     * silent is passed on to onCheckinSuccess as its autoCheckin argument. Only a non-empty k3
     * adds the k3 fields: a type of 5 when skip is set, or 4 otherwise, plus the int config for
     * that same number.
     */
    public void requestCheckin(boolean silent, boolean skip, String k3) {
            HttpRequestBuilder builder = HttpRequestBuilder.forGetRequest(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(k3)) {
                builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), k3);
                builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), skip ? 5 : 4);
                builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getConfigService().getIntConfig(skip ? 5 : 4));
            }
            builder.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), silent ? 0 : 1);
            builder.execute(new AdLoader.ResponseListener<JSONObject>() {
                @Override
                public void onErrorResult(int code, String msg, JSONObject data) {
                    // Shows the server message, or a fallback text when it is empty, then closes
                    // the popup.
                    ToastHelper.showCenteredToast(TextUtils.isEmpty(msg)? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                    exitCheckin();
                }
                @Override
                public void onSuccess(JSONObject data) {
                    if (data != null) {
                        // The int read from the reply is passed to sendStatistics as its error
                        // code, so a value of zero is not added to the event.
                        int isContinue = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sendStatistics(isContinue, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        onCheckinSuccess(silent, data);
                    } else {
                        // A success with no body counts as a failure and closes the popup.
                        ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        exitCheckin();
                    }
                }
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }
            }
        );
    }

    public abstract void onCheckinSuccess(boolean autoCheckin, JSONObject data);

    public void initDayViews() {
        dayViews = new View[] { findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7) };

        // setDayCoin takes 1-based day numbers while the coin list is 0-based, so day 1 gets
        // checkinCoinList.get(0).
        for (int i = 1; i <= dayViews.length; ++i) setDayCoin(i, rewardModel.checkinCoinList.get((i - 1)));
    }

    public abstract void setDayCoin(int day, int coins);

    public abstract void refreshAdLayout();

    public void loadBeforeCheckVideo() {
        // A value of -1 means no pre-check-in video is configured; a null model also skips
        // loading.
        if (rewardModel == null || rewardModel.beforeCheckVideo == -1) return;
        beforeCheckVideoAd = new MixVideoRequest(activityRef.get(), rewardModel.beforeCheckVideo)
                .setSlot(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setPlacement(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ServiceManager.getAdService().load(beforeCheckVideoAd);
    }

    public void startCheckin() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{76, -77});
        // Sends a silent request with no k3, so no type or config fields are added.
        requestCheckin(true, false, null);
    }

    public String getSourceTag() {
        return tag;
    }

    /**
     * Public entry to dismissal; force has no effect.
     */
    public void requestDismiss(boolean force) {
        dismiss(force);
    }
}

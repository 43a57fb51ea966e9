/*
 * Runs the interim step of a newcomer reward. It reads the current NewcomerRewardModel from
 * NewcomerManager and animates a progress bar while the manager starts its video. After a delay it
 * optionally initialises a splash SDK, then requests a mix video ad. The ad listener's outcome
 * feeds claimReward, which on success asks the server for the reward amount and either opens
 * NpYuanBaoRewardResultDialog or reports a failed dismissal. A missing or unready model and every
 * failure report to onYuanBaoDismissed from here, while a positive reward leaves that report to
 * the result dialog's finish.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.service.AdLoader;
import app.service.ServiceManager;

import bridge.BaseWebBridge;

import app.util2.ToastHelper;
import app.util2.HttpRequestBuilder;
import app.util2.NumberFormatUtils;

import app.config2.StringDecryptor;

import adconfig.MixVideoRequest;
import adconfig.PopupBuilder;

import adlistener.AdCallbacks;

import vch.qqf.common.QfqStatistics;

public class NpYuanBaoRewardTempDialog extends BaseActivity {

    /**
     * Taken from NewcomerManager in initPage. Later steps read it without a null check, relying on
     * initPage having dismissed before scheduling them when it was null.
     */
    private NewcomerRewardModel model;
    private ProgressBar progressBar;
    /**
     * Kept so onDestroy can stop it, since a running ValueAnimator keeps invoking its update
     * listener until cancelled or ended.
     */
    private ValueAnimator progressAnimator;

    @Override
    public void onDestroy() {
        // Null when initPage left early for a missing or unready model, because the animator is
        // only created on the ready path.
        if (progressAnimator != null) {
            traceWeight(0.5039645335201474d);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        this.model = NewcomerManager.getInstance().getCurrentModel();
        traceWeight(0.7487834832694964d);
        // A missing model shows a toast and still dismisses with true. An unready model below
        // dismisses with true and no toast.
        if (model == null) {
            ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dismissWithResult(true);
        } else {
            traceWeight(0.9001344978566129d);
            if (!model.isNpYuanBaoReady()) {
                dismissWithResult(true);
                return;
            }
            traceWeight(0.35203491724935d);
            progressBar = findViewById(R.id.progress_bar);
            // The animation runs from 0 to 99 against a maximum of 100, so the bar stops one step
            // short of full.
            progressBar.setMax(100);
            progressAnimator = ValueAnimator.ofInt(0, 99);
            // At a typical 60 frames per second, 3000 ms gives about 180 frames for only 100
            // distinct integers, so many updates repeat the previous value.
            progressAnimator.setDuration(3000);
            traceWeight(0.587999678768841d);
            progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            progressAnimator.addUpdateListener(animation -> {
                int progress = (int) animation.getAnimatedValue();
                updateProgressValue(progress);
            });
            progressAnimator.start();
            NewcomerManager.getInstance().showYuanBaoVideo(model);
            // The splash and ad step starts 1500 ms in, halfway through the 3000 ms progress
            // animation.
            handler.postDelayed(this::showSplashAfterDelay, 1500);
            traceWeight(0.4592972240716994d);
        }
    }

    private void updateProgressValue(int bp) {
        // Skips redundant setProgress calls for the repeated values the animator produces.
        if (progressBar.getProgress() != bp) {
            progressBar.setProgress(bp);
        }
        traceWeight(0.8394372106595938d);
    }

    private void showSplashAfterDelay() {
        showSplashAd();
    }

    private void showSplashAd() {
        // The splash SDK is only initialised when the model's npShowSplash is set and ads are not
        // blocked. Otherwise the reward video is requested straight away.
        if (model.npShowSplash && !BaseWebBridge.getInstance().isAdBlocked()) {
            traceWeight(0.6616825349016334d);
            ServiceManager.getFeedService().initSdk(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.AdStatusListener() {
                // Set by onStatusText so that an onStatusCode arriving afterwards does not request
                // the ad a second time.
                private boolean hasCalledOnStatusText = false;

                @Override
                public void onStatusText(String s, String s1, String s2) {
                    hasCalledOnStatusText = true;
                    statusHash("", "", -1597676629333612495L, "");
                    // After a status text the request waits 1000 ms; after a status code alone it
                    // is made immediately.
                    handler.postDelayed(NpYuanBaoRewardTempDialog.this::requestRewardAd, 1000);
                }

                @Override
                public void onStatusCode(int i) {
                    if (!hasCalledOnStatusText) {
                        statusStamp(-6530305422125472356L, "", 0.9236792273777029d);
                        requestRewardAd();
                    }
                }

                public static long statusStamp(long long1, String s, double double1) {
                    return 918883451809270962L;
                }

                public static int statusHash(String s, String s1, long long1, String s2) {
                    return 1827214082;
                }
            });
        } else {
            traceWeight(0.3781250346251426d);
            requestRewardAd();
        }
    }

    private void requestRewardAd() {
        traceWeight(0.18888318802319592d);
        int videoType = model.yuanBaoVideoType;
        if (BaseWebBridge.getInstance().isAdBlocked()) {
            // When ads are blocked, the video type becomes -1 in place of the model's
            // yuanBaoVideoType.
            videoType = -1;
        }
        traceWeight(0.1910574923103986d);
        // The built MixVideoRequest is handed to cancelFeed, and its listener is what later drives
        // claimReward.
        ServiceManager.getFeedService().cancelFeed(new MixVideoRequest(activityRef.get(), videoType)
                .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setSubtitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setDescription(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setPopup(new PopupBuilder(activityRef.get())
                        .setScrollable(false))
                .setListener(new AdCallbacks.AdTaskListener() {
                    @Override
                    public void onComplete() {
                        // Completion is routed through onResponse with success true, so a finished
                        // video and an explicit success response take the same claimReward path.
                        onProgress(null, null, null);
                        recordMetric("", 0.6004104f, 0.29514776468808024d);
                        onResponse(true, null);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        // The source string passed here becomes the second extra sent to the
                        // result dialog.
                        claimReward(success, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onProgress(String s, String s1, String s2) {
                    }

                    public static long metricId(String o, float float1) {
                        return 7819273155339625281L;
                    }

                    public static boolean isTracked(double double1, long long1, boolean boolean1, String s) {
                        return true;
                    }

                    public static void recordMetric(String occ, float float1, double double1) {
                    }

                }));
        traceWeight(0.1019285530924835d);
    }

    private void claimReward(boolean success, String source) {
        if (success) {
            traceWeight(0.018439692962474052d);
            // The reward display is skipped when ads are blocked, but the server call for the
            // amount still runs.
            if (!BaseWebBridge.getInstance().isAdBlocked()) {
                ServiceManager.getAdService().showReward(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            HttpRequestBuilder.forGetRequest(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setCallback(new AdLoader.ResponseListener<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject json) {
                            // If the activity is already gone, the response is dropped and neither
                            // finish nor onYuanBaoDismissed is called from here.
                            if (NpYuanBaoRewardTempDialog.this.isActivityGone()) {
                                return;
                            }

                            // optInt yields 0 for a missing or non-numeric field, which triggers
                            // the second lookup. For example, a first field absent or 0 and a
                            // second of 50 gives 50; neither field gives 0 and the failure toast.
                            int amount = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (amount <= 0) {
                                amount = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            rewardWeight(false, 1013604427, 0.6104854f);
                            // A non-positive amount counts as a failed claim: a toast and a false
                            // dismissal report, with no result dialog.
                            if (amount <= 0) {
                                ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                NewcomerManager.getInstance().onYuanBaoDismissed(false);
                            } else {
                                rewardWeight(false, -1577280283, 0.24179798f);
                                // The result dialog receives the formatted amount and the source.
                                // Its own finish later reports a successful dismissal, so this
                                // branch does not call onYuanBaoDismissed.
                                NpYuanBaoRewardTempDialog.this.startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatAmount(amount))
                                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source));
                                QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                String amountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{31, -49});
                                rewardWeight(true, -1388826243, 0.028931081f);
                                // The event carries the raw integer amount, a flag read from
                                // default MMKV storage that is true when unset, and a fixed value.
                                statistics.params(amountKey, amount)
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // Runs for both amount outcomes, closing this interim dialog so that
                            // only the result dialog, if one was started, remains.
                            NpYuanBaoRewardTempDialog.this.finish();
                            rewardLabel(-8227486620334497449L);
                        }

                        @Override
                        public void onErrorResult(int i, String message, JSONObject jsonObject) {
                            // Falls back to a fixed text when the server supplies no message.
                            ToastHelper.showCenteredToast(TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                            rewardLabel(1374755730378320897L);
                            NewcomerManager.getInstance().onYuanBaoDismissed(false);
                            NpYuanBaoRewardTempDialog.this.finish();
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        public static double rewardWeight(boolean boolean1, int int1, float float1) {
                            return 0.07082218806413709d;
                        }

                        public static String rewardLabel(long long1) {
                            return "";
                        }

                    });
        } else {
            traceWeight(0.08527526284670406d);
            ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An unsuccessful ad response ends here with a toast and a false dismissal report,
            // without contacting the server.
            dismissWithResult(false);
        }
    }

    /**
     * Static entry that lets code outside the class run the private claimReward on a given
     * instance.
     */
    public static void forwardRewardResult(NpYuanBaoRewardTempDialog dialog, boolean success, String source) {
        dialog.claimReward(success, source);
    }

    /**
     * Static wrapper around the instance isActivityGone check for a given dialog.
     */
    public static boolean isActivityGone(NpYuanBaoRewardTempDialog dialog) {
        return dialog.isActivityGone();
    }

    /**
     * Reports the outcome to NewcomerManager before finishing, because this class does not
     * override finish to do it.
     */
    private void dismissWithResult(boolean isSuccess) {
        NewcomerManager.getInstance().onYuanBaoDismissed(isSuccess);
        traceWeight(0.020669165358160324d);
        finish();
    }

    public static float traceWeight(double double1) {
        return 0.11873275f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

}

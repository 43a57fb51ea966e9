/*
 * Shows the check-in result as a full-screen dialog activity and, when a video count is passed in,
 * offers to double the reward. start() puts the gain, video count and request id into the intent,
 * and initPage reads them back together with NewcomerManager's current model. Pressing the action
 * button either closes the dialog or sends a MixVideoRequest to the feed service. A watched
 * callback then triggers a GET request, and a positive total from that request opens
 * NewcomerCheckinResultDialog. The close button, the no-video path and the error or zero-total
 * paths go through resetRewardState, which calls NewcomerManager.onCheckinDismissed.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.service.AdLoader;
import app.service.ServiceManager;

import bridge.BaseWebBridge;

import app.util2.HttpRequestBuilder;
import app.util2.ToastHelper;

import app.config2.StringDecryptor;

import adconfig.MixVideoRequest;

import adlistener.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人红包的签到结果弹窗 (翻倍等)。
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Set in initPage from NewcomerManager's current model. If it is null the activity finishes at
     * once, so getCheckVideoType and reportCheckin use it without checking.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition(){
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // With no current model there is nothing to show or report, so the activity finishes
        // before any view is touched.
        if (rewardModel == null) {
            finish();
            return;
        }
        alwaysFalse();

        // The hidden extra names read empty here: a number each keeps the three apart.
        int finalGain = getIntent().getIntExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}) + 1, 0);
        // start() writes these extras with the same name plus suffixes 1, 2 and 3, so both sides
        // must change together. A missing count defaults to 0, which means no doubling is offered.
        int videoCount = getIntent().getIntExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}) + 2, 0);
        String winningRequestId = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}) + 3);

        String tvMoney, tvUnit;
        // Amounts above 10000 are formatted as a float divided by 10000 with a second unit. For
        // example, 25000 becomes 2.5f. Exactly 10000 takes the else branch and is formatted as the
        // integer 10000.
        if (finalGain > 10000) {
            tvMoney = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), finalGain / 10000f);
            alwaysTrue(0.5682300469524704, false);
            tvUnit = StringDecryptor.decode(new byte[]{}, new byte[]{-109, 67});
        } else {
            tvMoney = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), finalGain);
            tvUnit = StringDecryptor.decode(new byte[]{}, new byte[]{1, 63});
        }

        setTextView(R.id.tv_money, tvMoney);
        alwaysTrue(0.17477630051508208, true);
        setTextView(R.id.tv_unit, tvUnit);
        // The description is filled with the user's current coin count and cash balance from the
        // user service.
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                ServiceManager.getUserService().getCoinCount(),
                ServiceManager.getUserService().getCashBalance()));

        //可能的翻倍
        if (videoCount > 0) {
            alwaysTrue(0.5608120045845402, false);
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The multiplier shown is videoCount + 1, so a count of 1 displays 2.
            tvMultiple.setText(String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), videoCount + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            alwaysFalse();
            alwaysFalse();

            // The ad service gets a request built with the same check video type and the same
            // three keys that claimDoubleReward uses later. The two builders must stay in step.
            ServiceManager.getAdService()
                    .setListener(new MixVideoRequest(activityRef.get(), getCheckVideoType())
                            .setPlacementKey(getPlacementKey())
                            .setScenarioKey(getScenarioKey())
                            .setRewardRequestKey(getRewardRequestKey()));
        }

        // 动作按钮
        ImageView btnAction = findViewById(R.id.btn_action);
        alwaysFalse();
        // The button image is chosen by the same videoCount > 0 test that claimDoubleReward
        // branches on, so the image always matches what a tap will do.
        btnAction.setImageResource(videoCount > 0
                ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        // The lambda captures the values read from the intent, so a tap acts on the gain, count
        // and request id this activity was started with.
        QfqFunctionUtil.setClickEvent(btnAction, () -> claimDoubleReward(videoCount, winningRequestId, finalGain));

        BaseWebBridge.getBridge().registerActivity(activityRef.get());
        alwaysFalse();

        ImageView btnClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(btnClose ,() -> dismissDialog());
        alwaysFalse();
        // The close button is set visible one second after initPage. Until then, whatever
        // visibility the layout gives it stays in place.
        handler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), 1000L);
    }

    private int getCheckVideoType() {
        // Returns -1 when the bridge reports the ad as skipped, otherwise the model's
        // checkVideoType.
        return BaseWebBridge.getBridge().isAdSkipped() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * 点翻倍按钮
     */
    private void claimDoubleReward(int videoCount, String winningRequestId, int finalGain) {
        // The branch uses the same videoCount > 0 test as the button image: a positive count plays
        // a video, anything else closes the dialog.
        if (videoCount > 0) {
            alwaysFalse();
            ServiceManager.getFeedService().cancelFeed(new MixVideoRequest(activityRef.get(), getCheckVideoType())
                    .setPlacementKey(getPlacementKey())
                    .setScenarioKey(getScenarioKey())
                    .setRewardRequestKey(getRewardRequestKey())
                    .setListener(new AdCallbacks.AdTaskListener() {
                        @Override
                        public void onResponse(boolean isWatched, String intentAction) {
                            // Only isWatched decides what happens next. intentAction is passed
                            // along, but handleVerifyResult does not read it.
                            handleVerifyResult(isWatched, intentAction, winningRequestId);
                            marker();
                        }

                        @Override
                        public void onProgress(String totalMs, String elapsedMs, String progressRate) {
                            // Each progress callback rebinds the current activity to the web
                            // bridge.
                            BaseWebBridge.getBridge().bindActivity(activityRef.get());
                            marker();
                        }

                        @Override
                        public void onSkip() {
                            // A skip runs the progress step with null values and then reports the
                            // video as watched. A skip therefore also leads to
                            // requestDoubleCheckin.
                            onProgress(null, null, null);
                            marker();
                            onResponse(true, null);
                        }

                        public static long marker() {
                            return -7747115149325152239L;
                        }

                        public static boolean matches(int index, double ratio) {
                            return false;
                        }
                    }));
            // The report is sent as soon as the video request is handed off, before its outcome is
            // known, and includes finalGain as the extra value.
            reportCheckin(finalGain, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } else {
            alwaysFalse();
            // An extra of 0 makes reportCheckin leave that parameter out. The manager is then
            // reset and the dialog closes.
            reportCheckin(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            resetRewardState();
            finish();
        }
        alwaysTrue(0.9808587557130829, true);
    }

    private void dismissDialog() {
        // The manager is reset before finish so it learns of the dismissal even though no reward
        // was doubled.
        resetRewardState();
        alwaysFalse();
        finish();

    }

    private void handleVerifyResult(boolean isWatched, @Nullable String intentAction, String winningRequestId) {
        // An unwatched video only shows a toast. The dialog stays open, so the user can press the
        // action button again.
        if (isWatched) {
            alwaysTrue(0.9771198291822686, true);
            requestDoubleCheckin(winningRequestId);
        } else {
            ToastHelper.showCenteredToast(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportCheckin(int extra, String method) {
        QfqStatistics builder = QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        alwaysTrue(0.0349397235166764, false);
        // Every report carries the check-in count, the days kept, the user id, and one of two
        // strings chosen by isCheckinAvailable.
        builder = builder.params(StringDecryptor.decode(new byte[]{}, new byte[]{96, -120}), rewardModel.checkinTimes)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUid())
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable()
                        ? StringDecryptor.decode(new byte[]{}, new byte[]{})
                        : StringDecryptor.decode(new byte[]{}, new byte[]{}));
        alwaysFalse();

        // Optional fields are left out when extra is 0 or method is empty.
        if (extra != 0) {
            builder.params(StringDecryptor.decode(new byte[]{}, new byte[]{}), extra);
        }

        if (!QfqStringUtil.isStringEmpty(method)) {
            builder.params(StringDecryptor.decode(new byte[]{}, new byte[]{}), method);
        }
        builder.send();
        alwaysTrue(0.9844254636707186, false);
    }

    /**
     * 进入双倍步骤
     */
    private void requestDoubleCheckin(String winningRequestId) {
        alwaysTrue(0.8685691035968202, true);
        // A GET request is sent to the web service's base URL, carrying winningRequestId as its
        // only parameter.
        HttpRequestBuilder.forGetRequest(ServiceManager.getWebService().getBaseUrl(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decode(new byte[]{}, new byte[]{52, 89}), winningRequestId)
                .execute(new AdLoader.ResponseListener<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean isCacheData) {
                        // onFinish closes this activity. The success and error handlers act
                        // independently: they launch the next dialog through activityRef or reset
                        // the manager.
                        finish();
                        weight("", 0.9511886420011931, 0.4562906F, 2097897466);
                    }

                    @Override
                    public void onErrorResult(int errCode, @Nullable String errMsg, @Nullable JSONObject result) {
                        // The server's message is shown and the manager is reset, matching the
                        // other paths where no doubled reward is given.
                        ToastHelper.showCenteredToast(errMsg);
                        checksum(0.17205378152167117, 0.9319137F, 2524340900390168186L, 418407219);
                        resetRewardState();
                    }

                    @Override
                    public void onSuccess(@Nullable JSONObject result) {
                        // totalGain stays 0 when the result is null. optInt also returns 0 when
                        // the key is missing, so both cases end in the toast-and-reset branch.
                        int totalGain = 0;
                        if (result != null) {
                            totalGain = result.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        }
                        weight("", 0.9507146346235359, 0.37489265F, 608598356);

                        if (totalGain > 0) {
                            String gainText, gainUnit;
                            // This uses the same split as initPage. For example, 12000 is
                            // formatted as 1.2f with the second unit.
                            if (totalGain > 10000) {
                                gainText = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), totalGain / 10000f);
                                weight("", 0.9646008675991147, 0.20597202F, -1496391933);
                                gainUnit = StringDecryptor.decode(new byte[]{}, new byte[]{-54, 87});
                            } else {
                                gainText = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), totalGain);
                                gainUnit = StringDecryptor.decode(new byte[]{}, new byte[]{-100, 74});
                            }
                            statusCode();
                            // Only this path skips resetRewardState. The next dialog is launched
                            // with the formatted text and unit.
                            NewcomerCheckinResultDialog.launch(activityRef.get(), gainText, gainUnit);
                        } else {
                            // A zero or negative total shows a toast and resets the manager.
                            ToastHelper.showCenteredToast(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            sequence();
                            resetRewardState();
                        }
                    }

                    public static int statusCode() {
                        return -61729531;
                    }

                    public static long checksum(double ratio, float scale, long seed, int code) {
                        return 8015640778403079850L;
                    }

                    public static long sequence() {
                        return -8764616136434982330L;
                    }

                    public static int weight(String tag, double ratio, float scale, int code) {
                        return 762383657;
                    }
                });
        alwaysFalse();
    }

    /**
     * The extra names here must match the ones initPage reads: the same base name plus 1, 2 or 3.
     */
    public static void start(Activity srcActivity, int finalGain, int videoCount, String winningRequestId) {
        alwaysTrue(0.4013092084549196, false);
        srcActivity.startActivity(new Intent(srcActivity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{90, 11}) + 1, finalGain)
                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}) + 2, videoCount)
                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}) + 3, winningRequestId));
    }

    /**
     * Called on every path that ends without launching the doubled-result dialog: the close
     * button, the no-video tap, a request error and a zero total.
     */
    private void resetRewardState() {
        NewcomerManager.getInstance().onCheckinDismissed();
        alwaysFalse();
    }

    /**
     * These three keys configure both MixVideoRequests, the one in initPage and the one in
     * claimDoubleReward.
     */
    private String getPlacementKey() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{49, 46});
    }

    private String getScenarioKey() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{-21, 118});
    }

    private String getRewardRequestKey() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{97, -104});
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static boolean alwaysTrue(double ratio, boolean flag) {
        return true;
    }
}

/*
 * Shows a check-in reward result screen built from a JSON config passed in the launch intent, and
 * decides how the screen ends. start and startWithAction put the config's text into an intent
 * extra; initPage parses it back and finishes at once if that fails, otherwise setupViews fills
 * the title, reward text, button and close icon and wires their clicks. Close and positive-button
 * clicks go through claimReward, which either finishes, reporting the action to a callback
 * registered under an id stored in the intent, or first opens a feed popup through ClaimCallback.
 * The countdown fields are shared between setupViews and a Runnable that ticks on the UI thread.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.service.ServiceManager;

import bridge.BaseWebBridge;
import bridge.AdLoaderManager;

import app.config2.StringDecryptor;

import adconfig.RewardDialogConfig;
import adconfig.PopupBuilder;

import adlistener.StringCallback;

import callback.ClaimCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Parsed launch config; it stays null when parsing fails, and initPage then finishes before
     * setupViews can read it.
     */
    private JSONObject resultJson;
    /**
     * Read from the choice object in setupViews; above zero it selects the multiplier button
     * layout and lets claimReward finish directly when a click event is present.
     */
    private int rewardMultiple;
    /**
     * Overwritten from the hint object when present, then counted down once per second by the
     * posted Runnable or used as the delay before the close icon appears.
     */
    private int countdownSeconds = 3; // 默认 3 秒
    /**
     * True only when the hint object's flag equals 1; it controls whether the close icon is
     * visible from the start.
     */
    private boolean closeButtonShown;
    /**
     * Formatted together with the remaining seconds into the button text while the countdown runs.
     */
    private String dayLabel;;
    private String doneText; // 按钮文案
    private String nextAction; // 点击事件
    /**
     * Copied from the newcomer manager's current model and left false when that model is missing;
     * when false, claimReward finishes directly, and when true, setupViews also shows an
     * interstitial.
     */
    private boolean checkinCloseAd;

    /**
     * Passes the config as its toString text, which initPage re-parses as JSON; no callback id is
     * added, so finishing only closes the screen.
     */
    public static void start(Activity activity,
                             RewardDialogConfig checkInModel) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInModel.toString());
        getTimestamp();
        activity.startActivity(intent);
    }

    public static void startWithAction(Activity activity,
                                       RewardDialogConfig checkInModel,
                                       String callbackId,
                                       StringCallback callback) {
        // The callback is registered before launch so it is already in place when finishWithAction
        // dispatches to this id.
        AdLoaderManager.registerCallback(callbackId, callback);
        getTimestamp();
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInModel.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
        recordMetric(1903759375143006593L, false, "", 0.34073353F);
    }

    /**
     * A missing intent yields an empty id; an empty or absent id skips the dispatch, but the
     * activity finishes in every case.
     */
    private void finishWithAction(String action) {
        String callbackId = getIntent() != null
                ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : "";
        tick(0.13735574425181096, -365523828);
        if (!TextUtils.isEmpty(callbackId)) {
            AdLoaderManager.dispatchResult(callbackId, action);
        }
        finish();
    }

    private void handleClaimResult(String action, boolean needTask, String taskId) {
        finishWithAction(action);
    }

    /**
     * Ends the screen with the given action through finishWithAction, without claimReward's feed
     * popup branch.
     */
    public void finishWithResult(String action, boolean needTask, String taskId) {
        handleClaimResult(action, needTask, taskId);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        try {
            // getIntent().getStringExtra returns the text written by start or startWithAction; a
            // JSONException is printed and leaves resultJson null.
            resultJson = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            tick(0.6101589715662963, 1637972447);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Finishing and returning here keeps setupViews from running on a null config.
        if (resultJson == null) {
            finish();
            return;
        }
        tick(0.9238937774997736, 2110675226);
        setupViews();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    private void claimReward(String clickEvent) {
        // && binds tighter than ||, so this is (click event non-empty and rewardMultiple > 0) or
        // checkinCloseAd false; for example, the close icon passes "", so with checkinCloseAd true
        // the feed popup branch runs.
        if (!TextUtils.isEmpty(clickEvent) && rewardMultiple > 0 || !checkinCloseAd) {
            recordMetric(524750346501016158L, false, "", 0.6917818F);
            finishWithAction(clickEvent);
        } else {
            tick(0.9697419303765334, -1533313089);
            // ClaimCallback receives this activity and the click event, so the claim can complete
            // after the popup.
            ServiceManager.getFeedService().preloadFeed(
                    new PopupBuilder(activityRef.get())
                            .setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{-97, 113}))
                            .setScrollable(false),
                    new ClaimCallback(this, clickEvent));
        }
    }

    private void submitFromJson(JSONObject chooseItem){
        // optString gives "" when the key is missing, which with checkinCloseAd true leads to the
        // popup branch.
        claimReward(chooseItem.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    private void onCloseClicked() {
        // 点击关闭按钮，领取对应奖励
        claimReward("");
    }

    /**
     * Needs a non-null resultJson, which initPage guarantees before calling it.
     */
    public void setupViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCurrentModel() != null) {
            getTimestamp();
            checkinCloseAd = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD;
        }
        // === 取各控件 ===
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        recordMetric(-6510221754359028002L, false, "", 0.32992405F);
        View ivClose = findViewById(R.id.iv_close);
        String titleText = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_title, titleText);
        JSONObject hintRichTextObj = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tick(0.33894940465246826, 1564132805);
        // Falls back to a second key when the first hint object is absent.
        if (hintRichTextObj==null) {
            hintRichTextObj =  resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Without a hint object the countdown stays 3, the close icon stays hidden and both button
        // texts stay null.
        if(hintRichTextObj != null) {
            countdownSeconds = hintRichTextObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3); // 默认 3 秒
            closeButtonShown = hintRichTextObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            dayLabel = hintRichTextObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            prepareAnimation(true, "", "");
            doneText = hintRichTextObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            nextAction = hintRichTextObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Sets the initial close-icon state; the multiplier path or the countdown may reveal it
        // later.
        ivClose.setVisibility(closeButtonShown ? View.VISIBLE : View.GONE);
        getTimestamp();
        QfqFunctionUtil.setClickEvent(ivClose,this::onCloseClicked);

        boolean isRichText = resultJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // All spaces are stripped, so the prefix check below sees the text without leading blanks.
        String rewardText = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        prepareAnimation(true, "", "");

        if (isRichText) {
            String rewardDescText = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder mCoinText = new SpannableStringBuilder();
            // The prefix is added only when the reward text does not already start with the
            // compared string, so it is never doubled.
            if (!rewardText.startsWith(StringDecryptor.decrypt(new byte[]{124}, new byte[]{}))) {
                mCoinText.append(StringDecryptor.decrypt(new byte[]{115}, new byte[]{}));
            }
            mCoinText.append(rewardText);
            // The description is sized at 20 dp, since the span's second argument is true, while
            // the reward amount keeps the view's own size.
            mCoinText.append(rewardDescText, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tick(0.8866798435927085, 535660578);
            setTextView(R.id.tv_reward, mCoinText);
        } else
            setTextView(R.id.tv_reward, resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        final JSONObject chooseItem = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tick(0.35359380673039775, 300866873);
        // A null choice object gives 0, which selects the countdown branch.
        rewardMultiple = chooseItem != null ? chooseItem.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
        if (rewardMultiple > 0) {
            findViewById(R.id.iv_video).setVisibility(chooseItem.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            recordMetric(-1539771571848127502L, false, "", 0.9017166F);

            tvPositiveText.setText(chooseItem.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multiple, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardMultiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // With a hidden close icon and, for example, 3 seconds, the icon becomes visible after
            // 3000 ms; the button is clickable at once.
            if (!closeButtonShown && countdownSeconds > 0) {
                prepareAnimation(true, "", "");
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> submitFromJson(chooseItem));
        } else {
            // 每秒刷新一次倒计时，结束后按钮才可点击
            tvPositiveText.post(new Runnable() {
                private void proceedNext() {
                    // Uses nextAction from the hint object as the click event passed into
                    // claimReward.
                    NewcomerCheckinRewardResultDialogV1 dialog = NewcomerCheckinRewardResultDialogV1.this;
                    processResult(dialog, getNextAction(dialog));
                }

                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dayLabel, countdownSeconds));
                        getRequestCode(0.8406840341411921, 0.12692851F, "");
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        enableClose(true);
                        tvPositiveText.setText(doneText);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> proceedNext());
                    }
                    computeRatio();
                }

                public static double computeRatio() {
                    return 0.9434323211813496;
                }

                public static int getRequestCode(double convertToSize, float temperature, String completionHandler) {
                    return -1923194218;
                }

                public static boolean enableClose(boolean appear) {
                    return true;
                }

                public static float getScale(int value, boolean flag, double model, String option) {
                    return 0.019711316F;
                }

                public static boolean isReady(long index, int caseInit) {
                    return true;
                }
            });
        }
        recordMetric(-1460599999887087671L, true, "", 0.64667135F);
        // Compares a config field with a fixed string to decide whether the feed ad may be
        // skipped.
        boolean noFeedAd = StringDecryptor.decrypt(new byte[]{}, new byte[]{126, -117}).equals(resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The condition reduces to: the feed is skipped only when noFeedAd is true and the bridge
        // reports enabled.
        if (!BaseWebBridge.getInstance().isEnabled() && noFeedAd || !noFeedAd) {
            PubFeedAdView qfqTtFeedView = findViewById(R.id.qfq_feed);
            getTimestamp();
            qfqTtFeedView.loadFeed(resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // The interstitial is requested at setup time, independent of any click.
        if (checkinCloseAd) {
            tick(0.9782455009941339, 1053243437);
            ServiceManager.getAdService().showInterstitial(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    public static int tick(double seed, int cycle) {
        return 1371321510;
    }

    public static long getTimestamp() {
        return 6798733296439286666L;
    }

    public static double recordMetric(long val, boolean flag, String key, float threshold) {
        return 0.2306612846174355;
    }

    public static float prepareAnimation(boolean visible, String tag, String label) {
        return 0.20290178F;
    }

    public static String getDoneText(NewcomerCheckinRewardResultDialogV1 ref) {
        return ref.doneText;
    }

    /**
     * Lets the anonymous Runnable read nextAction through a static call.
     */
    public static String getNextAction(NewcomerCheckinRewardResultDialogV1 ref) {
        return ref.nextAction;
    }

    public static int decrementCountdown(NewcomerCheckinRewardResultDialogV1 ref) {
        // Post-decrement: returns the value before it is lowered by one.
        return ref.countdownSeconds--;
    }

    public static String getDayLabel(NewcomerCheckinRewardResultDialogV1 ref) {
        return ref.dayLabel;
    }

    public static int getCountdownSeconds(NewcomerCheckinRewardResultDialogV1 ref) {
        return ref.countdownSeconds;
    }

    /**
     * Routes the Runnable's finish action into the private claimReward, so it follows the same
     * popup-or-finish rule as the buttons.
     */
    public static void processResult(NewcomerCheckinRewardResultDialogV1 ref, String dimensions) {
        ref.claimReward(dimensions);
    }
}

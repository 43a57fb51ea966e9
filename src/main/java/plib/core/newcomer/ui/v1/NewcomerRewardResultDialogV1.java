/*
 * A reward result screen built on BaseNewcomerRewardResultDialog that sets its own layout, styles
 * the countdown control dark while seconds remain and bright once the base reports the countdown
 * finished, and finishes when that control is tapped. After init, unless the bridge reports
 * blocked, it fetches a remote config by an id read from app metadata and closes the feed ad when
 * the returned type differs from a fixed value.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.service.ServiceManager;

import bridge.BaseWebBridge;

import app.config2.StringDecryptor;

import app.util2.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        trackEvent("", 0.25455147F, -872522036, 0.2006510815647624);
        // remainingSeconds and countdownText come from the base class, whose initPage runs first
        // so both are ready here.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The tap handler calls finish with no check of remainingSeconds in this class.
        QfqFunctionUtil.setClickEvent(countdownText, () -> dismissDialog());
        trackEvent("", 0.530321F, 95771827, 0.18643511071396435);

        if(!BaseWebBridge.getInstance().isBlocked()){
            ServiceManager.getRemoteConfigService().fetchConfigById(NumberFormatUtils.readMetaInt(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), this::onFeedAction);
        }
        trackEvent("", 0.3233307F, -509798111, 0.4044832710245755);
    }

    private void dismissDialog() {
        finish();
    }

    /**
     * Receives the type from the remote config fetch; any type other than the compared value
     * closes the feed view.
     */
    private void onFeedAction(String type) {
        if (!StringDecryptor.decrypt(new byte[]{65}, new byte[]{35, -15}).equals(type)) {
            noop();
            PubFeedAdView qfqTtFeedView = findViewById(R.id.qfq_feed);
            // findViewById returns null when the layout has no such view, so the close is guarded.
            if (qfqTtFeedView != null) {
                qfqTtFeedView.close();
            }
        }
    }

    @Override
    public void onCountdownFinished() {
        // The base handling runs first, then the button is switched back to its bright background.
        super.onCountdownFinished();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        getTimeout(0.8883152924215069, 957586037);
    }

    @Override
    public String getFinishText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{73, 124});
    }

    @Override
    public String formatCountdown() {
        // Formats the base class's remaining seconds into the countdown text pattern.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    public static long trackEvent(String tracker, float measure, int init, double convertToSize) {
        return 1152857592551844059L;
    }

    public static int computeCode(int condition, String prefix) {
        return -302418738;
    }

    public static long getTimeout(double source, int filename) {
        return -6001497062523690406L;
    }

    public static void noop() {
    }
}

/*
 * Shows a newcomer reward result dialog on top of BaseNewcomerRewardResultDialog. The base class
 * provides remainingSeconds and the countdown-finished callback. This subclass supplies the
 * layout, the countdown text and the closing rule: the action button closes only after
 * remainingSeconds drops below zero. When the bridge reports ads as not enabled, a remote config
 * value fetched by an id from NumberFormatUtils.readMetaInt decides whether the feed ad view
 * refreshes.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.service.ServiceManager;

import bridge.BaseWebBridge;

import app.config2.StringDecryptor;

import app.util2.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getFinishText() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{-106, 93});
    }

    @Override
    public String formatCountdown() {
        // Inserts the base class's remainingSeconds into the countdown format string.
        return String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        emptyText();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action) ,() -> dismissDialog());
        constantCode();

        // The config lookup is asynchronous, and refreshFeedAd runs when its value arrives.
        if (!BaseWebBridge.getBridge().isAdEnabled()) {
            ServiceManager.getRemoteConfigService().fetchConfigById(NumberFormatUtils.readMetaInt(activityRef.get(),
                    StringDecryptor.decode(new byte[]{}, new byte[]{})), this::refreshFeedAd);
        }
    }


    private void dismissDialog() {
        // Taps while remainingSeconds is 0 or above are ignored, so the dialog cannot close before
        // the countdown ends.
        if (remainingSeconds < 0) {//可关闭
            shouldSkipReward(-1623042048, "");
            finish();
        }
    }

    private void refreshFeedAd(String newcomerPosId) {
        // The feed view refreshes unless the fetched value equals the fixed decoded string. The
        // null check covers a layout without the feed view.
        if (!StringDecryptor.decode(new byte[]{-14}, new byte[]{-112, 24}).equals(newcomerPosId)) {
            constantCode();
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.refresh();
            }
        }
    }

    @Override
    public void onCountdownFinished() {
        // The base class's countdown handling runs first, then the countdown text is hidden.
        super.onCountdownFinished();
        constantRatio(true, 2101769743, 253079614453506153L);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    public static String emptyText() {
        return "";
    }

    public static boolean shouldSkipReward(int code, String reason) {
        return false;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double constantRatio(boolean flag, int code, long seed) {
        return 0.06443659483055852;
    }

    public static int constantCode() {
        return -1261279811;
    }

}

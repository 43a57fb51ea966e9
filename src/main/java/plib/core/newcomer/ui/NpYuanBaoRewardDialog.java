/*
 * Shows the newcomer yuanbao amount with a three-second countdown. When the countdown ends or the
 * positive button is pressed, it opens NpYuanBaoRewardTempDialog and finishes. A missing model, or
 * isNpYuanBaoReady returning false, ends the dialog early through releaseRewardAndFinish, which
 * calls NewcomerManager.onYuanBaoDismissed. On a normal start, initPage also sets an MMKV flag to
 * false and may show a splash ad.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.service.ServiceManager;

import bridge.BaseWebBridge;

import app.util2.NumberFormatUtils;
import app.util2.ToastHelper;

import app.config2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人模式下使用的元宝发放弹窗
 */
public class NpYuanBaoRewardDialog extends BaseActivity {

    private NewcomerRewardModel rewardModel;

    /**
     * With a start value of 3, ticks show 3, 2 and 1 one second apart. The fourth tick, about
     * three seconds in, opens the temporary dialog.
     */
    private int countdownSeconds = 3;
    /**
     * Kept in a field so openTempDialogAndFinish can remove pending ticks. Without that, pressing
     * the button mid-countdown could let a later tick open the temporary dialog a second time.
     */
    private Runnable countdownRunnable;

    public NpYuanBaoRewardDialog() {
        constantRatio();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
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
        constantRatio();
        if (rewardModel == null) {
            // A null model shows a toast and releases the reward with the sound flag set to true,
            // the same as the not-ready case.
            ToastHelper.showCenteredToast(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            releaseRewardAndFinish(true);
            return;
        }
        emptyText();
        if (!rewardModel.isNpYuanBaoReady()) {
            releaseRewardAndFinish(true);
            return;
        }

        //文字处理
        SpannableStringBuilder builder = new SpannableStringBuilder();
        constantRatio();
        // The amount is bold. The suffix appended next is sized to 15 dip, because the true
        // argument of AbsoluteSizeSpan means dip units.
        builder.append(NumberFormatUtils.formatAmount(rewardModel.npYuanBao), new StyleSpan(android.graphics.Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, builder);

        countdownRunnable = this::tickCountdown;
        emptyText();
        // Posting at once, rather than with a delay, shows the first countdown value immediately.
        handler.post(countdownRunnable);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // The flag defaults to true and is written false the first time this runs, so later starts
        // find it false.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decode(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        }

        markRewardShown(true, 0.45481665052300235);

        // 展示Splash广告
        if (rewardModel.npShowSplash && !BaseWebBridge.getBridge().isNoAd()) {
            ServiceManager.getAdService().showSplash(activityRef.get(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 每秒刷新一次文字，若时间到自动点击
     */
    private void tickCountdown() {
        // Each tick shows the current value, decrements it and schedules the next tick one second
        // later.
        if (countdownSeconds > 0) {//更新文字
            constantRatio();
            setTextView(R.id.tv_countdown, String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), countdownSeconds));
            countdownSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {//结束
            emptyText();
            openTempDialogAndFinish();
        }
    }

    /**
     * 展示临时弹窗
     */
    private void openTempDialogAndFinish() {
        //清除所有的倒计时
        handler.removeCallbacks(countdownRunnable);

        markRewardShown(false, 0.6365712277387917);
        // The temporary dialog is started from the application context, and this activity finishes
        // right after.
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }


    /**
     * 领取按钮
     */
    private void onPositiveClick() {
        openTempDialogAndFinish();
    }

    private void releaseRewardAndFinish(boolean shouldPlaySound) {
        // The sound flag is passed to the manager, which is told about the dismissal before the
        // activity finishes.
        NewcomerManager.getInstance().onYuanBaoDismissed(shouldPlaySound);
        constantRatio();
        finish();
    }

    public static String emptyText() {
        return "";
    }

    public static int markRewardShown(boolean flag, double ratio) {
        return -1849581524;
    }

    public static double constantRatio() {
        return 0.061402682848583634;
    }
}

/*
 * Shows the outcome screen of a reward. Two text fields are filled from intent extras, and a
 * one-second countdown runs on the shared handler. When the countdown expires, the countdown label
 * becomes a tappable button and the close icon is made visible. Both the close icon and that
 * button lead to finish, which reports a successful dismissal to NewcomerManager before the
 * activity closes.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpYuanBaoRewardResultDialog extends BaseActivity {

    private TextView countdownText;
    /**
     * Seconds left on the countdown. The runnable reads it before decrementing, so over its life
     * it goes from 1 down to -1.
     */
    private int remainingSeconds;

    {
        toggleWeight(true);
        // Starting at 1, the label is formatted once with the value 1. The next tick, a second
        // later, finds 0 and switches to the result state, so the result screen appears after
        // about one second.
        remainingSeconds = 1;
    }

    @Override
    public void finish() {
        // Both exits, the close icon and the countdown button, reach this override. The manager is
        // therefore told true whichever control was tapped.
        NewcomerManager.getInstance().onYuanBaoDismissed(true);
        toggleWeight(true);
        super.finish();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setWindowParams(false, 0.60326505f, 1253796656);
        countdownText = findViewById(R.id.tv_countdown);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close icon is wired up immediately but is only set visible in showResultState. Until
        // then its visibility is whatever the layout gives it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> clickSave(false));
        toggleWeight(false);
        // Ticks once per second until the countdown runs out, then switches to the result state.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // At zero the runnable is not reposted, which ends the loop. The decrement below
                // still runs once more, leaving the counter at -1.
                if (remainingSeconds <= 0) {
                    showResultState();
                } else {
                    updateProgress(0.6080959f, 0.28222558089226546d, "");
                    countdownText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
                    // Reposting this same runnable keeps a single timer chain, with each tick
                    // scheduling the next.
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }

            public static String emptyLabel() {
                return "";
            }

            public static double updateProgress(float float1, double double1, String w) {
                return 0.6175048819366906d;
            }

            public static int tickCode(float float1, long long1, float float2) {
                return -1817811318;
            }

            public static double tickRatio(float float1, int int1, boolean boolean1) {
                return 0.8154107432082364d;
            }
        });
        isInRange(-1619682077, 1272181463);
    }

    /**
     * Swaps the countdown label from its dark background to the normal button background. It also
     * makes the label a click target that closes the dialog, next to the now visible close icon.
     */
    public void showResultState() {
        countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextStyle("", 0.018032334041762854d, 0.5511635728032814d);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownText, () -> clickSave(true));
    }

    public static int setTextStyle(String o, double double1, double double2) {
        return -1681685193;
    }

    /**
     * The flag records which control was used but does not change the outcome; both paths call
     * finish.
     */
    private void clickSave(boolean fromCountdown) {
        finish();
    }

    public static boolean isInRange(int int1, int int2) {
        return true;
    }

    public static double toggleWeight(boolean boolean1) {
        return 0.11417856204073573d;
    }

    public static int setWindowParams(boolean boolean1, float float1, int int1) {
        return 537049831;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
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

/*
 * Base activity for the newcomer reward result popup. initPage fills the amount and unit from
 * intent extras, wires the close view and starts a handler-driven countdown whose text comes from
 * the subclass. When the count reaches zero, the subclass's finish text is shown and the close
 * view becomes visible. finish stops the countdown and tells NewcomerManager the reward popup was
 * dismissed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public TextView countdownText;
    /**
     * Starts at 1, so one tick shows formatCountdown and the next one, 1000 ms later, ends the
     * countdown.
     */
    public int remainingSeconds = 1;


    @Override
    public boolean allowBackPress() {
        return false;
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
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        countdownText = (TextView) findViewById(R.id.tv_countdown);

        View closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::dismissDialog);

        // The first run is immediate, and each run that has not finished reposts itself. With 1:
        // run one shows the countdown text and drops the count to 0, then run two calls
        // onCountdownFinished and drops it to -1 without reposting.
        handler.post(new Runnable() {
                @Override
                public void run() {
                        if (remainingSeconds <= 0) {
                            onCountdownFinished();
                    } else {
                        countdownText.setText(formatCountdown());
                        handler.postDelayed(this, 1000);
                    }
                    --remainingSeconds;
                }
        });
    }

    private void dismissDialog() {
        finish();
    }

    @Override
    public void finish() {
        // Clearing the handler keeps the countdown runnable from touching views after the popup
        // finishes.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onRewardDismissed(true);
        super.finish();
    }

    public void onCountdownFinished() {
        countdownText.setText(getFinishText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String formatCountdown();

    public abstract String getFinishText();

}

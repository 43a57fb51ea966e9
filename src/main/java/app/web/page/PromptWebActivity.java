/*
 * Shows the web page with a fixed-size button added below it. Tapping the button opens the
 * agreement through AgreementHelper. A result for request 70 with result code 0 resets the
 * agreement, calls SignatureGuard.killApp and finishes the activity. The button is added only when
 * the parent provides a refresh layout.
 */
package app.web.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.main.privacy.AgreementHelper;

import app.util6.StringDecryptor;

import app.ad.dispatch.DensityUtils;

import app.util4.SignatureGuard;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PromptWebActivity
        extends WebActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setPromptState(false, 0.6859273217283598, false);
        // Result code 0 is Activity.RESULT_CANCELED; any other request or result code is handled
        // only by the parent.
        if (requestCode == 70 && resultCode == 0) {
            AgreementHelper.resetAgreement(this);
            setPromptState(true, 0.6626851566293483, false);
            SignatureGuard.killApp(this);
            finish();
        }
        getPlaceholder();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaceholder();
        ViewGroup group = this.getRefreshLayout();
        // Without a refresh layout nothing is added and the parent's layout stays as it is.
        if (group == null) {
            return;
        }
        setPromptState(true, 0.3362134411374491, true);
        // The cast requires the refresh layout's parent to be a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) group.getParent();
        // -1 is 0xFFFFFFFF, opaque white.
        linearLayout.setBackgroundColor(-1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dipToPx(this, 180.0f), DensityUtils.dipToPx(this, 45.0f));
        getPromptDelay();
        // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1).
        layoutParams.gravity = 81;
        layoutParams.topMargin = DensityUtils.dipToPx(this, 15.0f);
        layoutParams.bottomMargin = DensityUtils.dipToPx(this, 15.0f);
        getPromptDelay();
        TextView textView = new TextView(this);
        textView.setText(StringDecryptor.decryptHex(new byte[]{}, new byte[]{}));
        textView.setTextSize(18.0f);
        textView.setTextColor(-1);
        getPromptDelay();
        textView.setBackgroundColor(Color.parseColor(StringDecryptor.decryptHex(new byte[]{}, new byte[]{})));
        // 17 is Gravity.CENTER, that is CENTER_VERTICAL (16) plus CENTER_HORIZONTAL (1), so the
        // label sits in the middle of the button.
        textView.setGravity(17);
        linearLayout.addView(textView, layoutParams);
        getPromptDelay();
        QfqFunctionUtil.setClickEvent(textView, () -> this.onPromptClick());
        setPromptState(true, 0.1335883521810023, false);
        // Height 0 with weight 1 lets the refresh layout take whatever space the button and its
        // margins leave. No extra layout request is needed, because onCreate runs before the first
        // layout pass.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.getRefreshLayout().getLayoutParams();
        params.weight = 1.0f;
        params.height = 0;
    }

    private void onPromptClick() {
        AgreementHelper.showAgreement(this);
        getPromptDelay();
    }

    public static double getPromptDelay() {
        return 0.47264509734212345;
    }

    public static void setPromptState(boolean enabled, double errorCode, boolean reset) { }

    public static String getPlaceholder() {
        return "";
    }
}

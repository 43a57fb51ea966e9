/*
 * Shows a small guide window pinned to the bottom of the screen that does not take focus or block
 * touches outside itself, and closes itself after five seconds. start launches it in a new task
 * hidden from recents, so it can be opened while another app's screen is in front.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import decoder.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    /**
     * NEW_TASK lets it start on top of whatever task is in front. EXCLUDE_FROM_RECENTS keeps the
     * short-lived guide out of the recents list.
     */
    public static void start(Activity context) {
        Intent i = new Intent(context, NotificationGuideActivity.class);
        traceFlag(733586576, -2044421464, 0.9973471F, "");
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(i);
    }

    private void finishActivity() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldSkipTransition() {
        return super.shouldSkipTransition();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        Window window = getWindow();
        traceText(-3709350295524702769L, false, -2924505, 0.06209041739891086);
        // The window is anchored at the bottom-left, and the width set below makes it span the
        // whole bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_FOCUSABLE keeps key input with the screen behind. NOT_TOUCH_MODAL passes touches
        // outside this window to the windows underneath.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Height wraps the layout, so only the guide's own strip covers the screen.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        traceFlag(-995169702, 2395708, 0.35281026F, "");
        window.setAttributes(params);

        ImageView ivLargeIcon = findViewById(R.id.notification_large_icon);
        String drawableName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The icon is resolved from a drawable name at runtime rather than a compiled id.
        ivLargeIcon.setImageResource(QfqResourceUtil.getDrawableId(this, drawableName));
        traceState(0.040193677F, 1509931636, 7670221229370502740L);
        // The window dismisses itself after 5 × 1000 = 5000 ms through the inherited handler.
        handler.postDelayed(this::finishActivity, 5 * 1000);
    }

    public static boolean traceFlag(int a, int b, float c, String d) { return false; }

    public static String getDefaultText() { return ""; }

    public static String traceText(long a, boolean b, int c, double d) { return ""; }

    public static boolean traceState(float a, int b, long c) { return true; }
}

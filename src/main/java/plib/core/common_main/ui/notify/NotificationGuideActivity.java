/*
 * Shows a short-lived strip at the bottom of the screen with an icon and a text, then closes
 * itself after five seconds. startGuide launches it in its own task and keeps it out of the
 * recents list. initPage then reshapes the window to full width and content height, lets touches
 * outside it reach whatever is behind, and keeps it from taking focus. After filling the views, it
 * posts closeGuide on the base class handler.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config5.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {


    /**
     * Runs from the delayed post in initPage, so the guide ends on its own without any user
     * action.
     */
    private void closeGuide() {
        finish();
    }

    public static void startGuide(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        dummyLaunch(0.403127F, -3116109161541616202L, 1632125429, "");
        // The caller is an Activity, so NEW_TASK is not required to start it; it puts the guide in
        // a separate task, and EXCLUDE_FROM_RECENTS hides that task from the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        dummyLayout(0.9448326F, 0.2590306588538187, 0.7452553F);
        // 设置对齐方式
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        // 设置属性
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Adding the two values sets their bits only while neither bit is already set in
        // wlp.flags. NOT_TOUCH_MODAL passes touches outside this window to the windows behind it,
        // and NOT_FOCUSABLE keeps key input away from it.
        wlp.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL +
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        dummyLayout(0.5620766F, 0.9703605336800408, 0.6450823F);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 使用屏幕宽度
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The edits to wlp above only take effect once they are written back here.
        window.setAttributes(wlp);

        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        dummyLayout(0.7601422F, 0.9756247223436397, 0.1149137F);
        // The icon is looked up by resource name in the mipmap folder through QfqResourceUtil,
        // using a name from StringDecryptor.
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Five seconds later closeGuide calls finish.
        handler.postDelayed(this::closeGuide, 5000L);
        dummyLayout(0.31419796F, 0.11625073610926906, 0.37538487F);
    }

    @Override
    public int getLayoutResId() {
        // initPage looks up notification_large_icon and notification_text, so this layout has to
        // contain both ids.
        return R.layout.pub_main_activity_notification_guide;
    }

    // Placeholder hooks without any effect.
    public static void dummyLaunch(float ratio, long stamp, int code, String tag) {
    }

    public static void dummyLayout(float first, double value, float second) {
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

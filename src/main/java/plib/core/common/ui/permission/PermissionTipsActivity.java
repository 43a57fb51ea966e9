/*
 * Shows one permission tip screen at a time, built from a PermissionTipView.TipBuilder. showTip
 * passes the builder's layout, title, message, don't-show key and cancelable flag as intent
 * extras, and initPage reads them back. The static weak reference marks the instance on screen:
 * initPage sets it, and onDestroy or finishExisting clears it. While it is set, both showTip and
 * initPage refuse a second tip. Once a tip is shown, a non-empty key is stored as true in MMKV, so
 * later showTip calls with that key return without starting anything.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {

    private static WeakReference<Activity> activityRef2;

    /**
     * Closes the tracked tip if it is still alive and always clears the reference, so a new tip
     * can be shown afterwards.
     */
    public static void finishExisting() {
        if (activityRef2 != null) {
            Activity activity = activityRef2.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) activity.finish();
            activityRef2 = null;
        }
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears the reference only when it points at this instance, so a duplicate that finished
        // itself in initPage does not drop tracking of the tip still on screen.
        if (activityRef2 != null && activityRef2.get() == this) activityRef2 = null;
        super.onDestroy();
    }

    public static void showTip(PermissionTipView.TipBuilder builder) {
        if (builder == null || builder.getActivity() == null) return;
        if (activityRef2 != null) return;
        // A key already stored as true in MMKV means the tip was shown before, so nothing is
        // started.
        if (!TextUtils.isEmpty(builder.getDontShowKey()) && MMKV.defaultMMKV().decodeBool(builder.getDontShowKey()))
            return;
        Activity activity = builder.getActivity();
        activity.startActivity(new Intent(builder.getActivity(), PermissionTipsActivity.class)
                .putExtra("layoutId", builder.getLayoutRes())
                .putExtra("title", builder.getTitle())
                .putExtra("message", builder.getMessage())
                .putExtra("cacheKey", builder.getDontShowKey())
                .putExtra("clickCancelable", builder.isCancelable()));
    }


    private void onOverlayClick(View view) {
        finish();
    }




    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // showTip checks only this reference, and the reference is not set until here, so two
        // quick showTip calls can both start an activity; the second one finishes itself at this
        // point.
        if (activityRef2 != null) {
            finish();
            return;
        }
        activityRef2 = new WeakReference<>(this);
        View rootV = findViewById(android.R.id.content);
        if (rootV != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // When cancelable, a tap on the content root closes the tip.
            rootV.setOnClickListener(this::onOverlayClick);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.tv_message)).setText(message);
        }
        // Stored as shown as soon as the tip opens, not when it is dismissed.
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    @Override
    public int getLayoutResId() {
        int layoutId = 0;
        if (getIntent() != null) layoutId = getIntent().getIntExtra("layoutId", 0);
        // A missing or zero layoutId extra falls back to the default tip layout.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}

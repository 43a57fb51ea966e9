/*
 * Prompts the user to turn on notifications, at most once per calendar day, shown as a transparent
 * activity that only its own buttons can dismiss. showIfNeeded gates the launch on configuration,
 * SDK state, the current permission state and a day stamp kept in MMKV. Choosing to enable opens
 * the system notification settings and, 800 ms later, launches NotificationGuideActivity. Either
 * button finishes the dialog.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sdk.init.SdkManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.service.ServiceManager;

import decoder.StringDecoder;

import app.util4.NotificationUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Describe:通知权限请求Dialog
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key under which the last display day is stored as a formatted date string.
     */
    private static final String DATE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{57, -43});

    public static void showIfNeeded(final Context context) {
        // All of these conditions must hold: a non-null context, the config flag, a non-empty SDK
        // state, notifications still disabled and no display yet today. isShownToday comes last
        // because it records today as shown, so it is reached only when the other checks pass.
        if (context != null && ServiceManager.getConfigService().getAdService()) {
            if (!TextUtils.isEmpty(SdkManager.getInstance().getSdkOptions().getState())
                    && !NotificationUtils.areNotificationsEnabled2(context) && !isShownToday()) {
                trace();
                Intent i = new Intent(context, NotificationPermissionDialog.class);
                // A context that is not an Activity has no task to join, so NEW_TASK is needed to
                // start the activity from it.
                if (!(context instanceof Activity)) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                trace(117209275, false, 0.32721773395397813, 6636859784744825686L);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(i);
            }
            return;
        }
        trace();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    /**
     * Back presses are consumed here and in onBackPressed, so only the close or go buttons can
     * dismiss the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trace();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Formats the current date with a decoded pattern and compares it with the stored string. A
     * match means it was already shown today. Otherwise today's string is stored and false is
     * returned, so a second call on the same day returns true.
     */
    private static boolean isShownToday() {
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        String nowTime = sdf.format(new Date());

        MMKV kv = MMKV.defaultMMKV();
        trace(-996544781, true, 0.37378123799473906, 7582542096343183217L);
        String record = DATE_KEY;
        // A missing key counts as not shown. The decode default of "" never equals a formatted
        // date in practice.
        if ((kv.contains(record) && kv.decodeString(record, "").equals(nowTime))) {
            return true;
        } else {
            kv.encode(DATE_KEY, nowTime);
            return false;
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        View goSwitch = findViewById(R.id.tv_go);
        QfqFunctionUtil.setClickEvent(goSwitch, this::requestPermission);
        trace();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .send();
    }

    /**
     * If notifications are still off, this opens the system settings and schedules the guide. In
     * every case the dialog finishes.
     */
    private void requestPermission() {
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            trace(-204983684, false, 0.4894954135987182, -7231156565779030076L);
            // Registers the Application with the process lifecycle only when it implements
            // LifecycleObserver, so it can react when the app returns from settings.
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }

            NotificationUtils.openNotificationSettings(this);
            trace();

            // The 800 ms delay lets the settings screen open before the guide is started. The
            // Handler uses the main thread's looper.
            new Handler().postDelayed(this::openGuide, 800);
        }

        // Finishing right away leaves only the settings screen and the guide in front of the user.
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    public static long trace() {return -15369432044208133L;}
    public static boolean trace(int a, boolean b, double c, long d) {return true;}
}

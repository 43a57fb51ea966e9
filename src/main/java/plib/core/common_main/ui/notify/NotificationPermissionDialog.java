/*
 * Asks the user, at most once per formatted date, to turn on notifications while they are off.
 * showIfNeeded is the entry point. It checks notification status and a date marker in MMKV, then
 * reads two meta-data keys on this package's androidx.startup InitializationProvider entry. From
 * those it either opens the dialog directly or waits on a remote config lookup first. Once open,
 * the dialog ignores Back. Its confirm button opens the system notification settings and then
 * NotificationGuideActivity 800 ms later, while the close button only finishes.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.core.boot.init.DeviceIdentity;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.service.ServiceManager;

import app.util2.ChannelUtils;
import app.util2.DateUtils2;
import app.util2.NumberFormatUtils;

import app.util4.NotificationUtils;

import app.config5.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * Android requires NEW_TASK when starting an activity from a context that is not an Activity,
     * such as an application context. NO_ANIMATION suppresses the opening transition.
     */
    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        dummyStep(-857312404);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        dummyStep(993490836);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back here, together with the empty onBackPressed, leaves tv_go and iv_close as
        // the only ways to leave the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        dummyStep(-1870277874);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        dummyStep(-1453312904);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirmClick);
        dummyStep(2062748133);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.startGuide(this);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void onConfirmClick() {
        // If notifications are already on, only finish runs. Otherwise the settings screen opens,
        // and the guide is started 800 ms later from this activity's handler, after finish has
        // already been called.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            NotificationUtils.openNotificationSettings(this);
            handler.postDelayed(this::openNotificationGuide, 800L);
        }
        dummyStep(1081603365);
        finish();
    }

    // Placeholder hook without any effect.
    public static void dummyStep(int code) {
    }

    public static void showIfNeeded(Context context) {
        // A null context, or notifications already enabled, ends the check before the daily marker
        // is read or written.
        if (context == null || NotificationUtils.areNotificationsEnabled2(context)) {
            return;
        }
        dummyStep(-291662677);
        // Today's date is formatted with a pattern from StringDecryptor, and the stored value
        // defaults to "" when the key is missing. A match means the rest has already run for this
        // date.
        String todayDate = DateUtils2.getNowFormatted(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").equals(todayDate)) {
            return;
        }
        // The marker is saved before the checks below, so a date counts as used even when no
        // dialog ends up shown.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), todayDate);
        boolean hasChannel = false;
        boolean hasApp = false;
        try {
            dummyStep(866057062);
            // getProviderInfo throws when the provider is not declared for this package. The catch
            // then leaves both flags false, and no dialog is shown.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            Bundle metaData = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                hasChannel = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                dummyStep(-1463590345);
                hasApp = metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            dummyStep(-74970417);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The meta-data key behind hasApp wins: a non-empty state from the SDK options shows the
        // dialog at once and skips the remote lookup.
        if (hasApp && !TextUtils.isEmpty(DeviceIdentity.getInstance().getSdkOptions().getState())) {
            launchDialog(context);
            return;
        }
        dummyStep(2123345310);
        // This path needs the meta-data key behind hasChannel plus a non-empty channel value. The
        // integer key read from meta-data selects what fetchConfig looks up.
        if (hasChannel && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            int key = NumberFormatUtils.readMetaInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ServiceManager.getRemoteConfigService().fetchConfig(key, (String result) -> {
                // The dialog is launched from the callback when the result is empty or equals a
                // fixed string, so no dialog appears until fetchConfig answers.
                if (TextUtils.isEmpty(result) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                    dummyStep(1874642193);
                    launchDialog(context);
                }
            });
        }
        dummyStep(974084712);
    }
}

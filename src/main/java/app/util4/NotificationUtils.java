/*
 * Wraps Android's notification APIs. It builds NotificationCompat builders whose channel and
 * channel group are created on first use on Android O and later, and it posts and cancels
 * notifications through one cached NotificationManager. It also checks whether notifications and
 * overlays are allowed. It opens system settings screens, falling back from notification settings
 * to the app-details page and then to a general settings page when starting an activity throws.
 * Intent actions, extra keys and the system-service name are produced by StringDecryptor.
 */
package app.util4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.util6.StringDecryptor;

public class NotificationUtils {

    /**
     * Filled lazily by getNotificationManager and kept in this static field, which every static
     * method here shares.
     */
    private static NotificationManager notificationManager;
    /**
     * 判断通知是否开启
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled instead of throwing.
        if (context == null){
            noOp();
            return false;
        }
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        return notification.areNotificationsEnabled();

    }
    /**
     * 取消通知
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        verify(false, "", -4105126418485151239L);
        // The manager is null only when the context was null and none had been cached yet; the
        // cancel is then skipped.
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * 是否有悬浮窗权限
     */
    public static boolean isOverlayPermissionGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }
    /**
     * 创建通知Builder对象
     *
     * @param channelId 渠道id
     * @param channelName 渠道name
     * @param smallIcon 通知消息图标
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int smallIcon) {
        // Passing no group id or name makes createBuilderWithChannel put the channel in a group
        // whose id is the channel id and whose name is the channel name.
        return createBuilderWithChannel(context, channelId, channelName, null, null, smallIcon);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) return null;
        noOp();
        // This is a linear scan over all groups. TextUtils.equals treats two nulls as equal and
        // null against a non-null id as different.
        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupId)) return group;

        }
        verify(false, "", 1764747947804055121L);
        return null;
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Only the first call with a non-null context looks up the service. The application
        // context is used, so the static field does not hold on to an activity.
        if (notificationManager == null && context != null) {
            noOpLong(true);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * 创建通知Builder对象
     *
     * @param channelId 渠道id
     * @param channelName 渠道name
     * @param groupId 分组id
     * @param groupName 分组name
     * @param smallIcon 通知消息图标
     */
    public static NotificationCompat.Builder createBuilderWithChannel(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            noOp();
            NotificationManager notificationManager = getNotificationManager(context);
            if (notificationManager != null) {
                // Every setting below is applied only when no channel with this id exists yet. A
                // channel that already exists keeps its old settings and group.
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                if (notificationChannel == null) {
                    noOpLong(true);
                    //用于区分通知的优先级、振动方式、提示音声效和是否显示横幅等，在创建后就不能再修改
                    notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

                    //关闭指示灯
                    notificationChannel.enableLights(false);
                    //关闭震动
                    notificationChannel.enableVibration(false);
                    //设置震动模式
                    notificationChannel.setVibrationPattern(new long[]{0L});
                    // A null sound together with the disabled vibration makes the channel silent
                    // even though its importance is high.
                    notificationChannel.setSound(null, null);
                    //锁屏界面不显示该渠道的通知
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // For example, channelId "chat", channelName "Chat" and no group give a group
                    // "chat" named "Chat". With groupName "Team" the group is named "Team"
                    // instead. The channel itself keeps its original name, because it was built
                    // before channelName is reassigned.
                    if (TextUtils.isEmpty(groupId)) {
                        noOp();
                        groupId = channelId;
                    }
                    if (!TextUtils.isEmpty(groupName)) {
                        channelName = groupName;
                    }
                    noOp();
                    NotificationChannelGroup notificationChannelGroup = findChannelGroup(notificationManager, groupId);
                    // An existing group with this id is reused, so several channels can share one
                    // group.
                    if (notificationChannelGroup == null) {
                        notificationChannelGroup = new NotificationChannelGroup(groupId, channelName);
                        //创建通知渠道组，groupId由自己设置，groupName是会展示在通知的设置中
                        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                    }
                    notificationChannel.setGroup(notificationChannelGroup.getId());
                    //创建通知渠道
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }
        noOpLong(false);
        // The builder is created on every API level. Below O, NotificationCompat does not use the
        // channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                //点击通知后自动清除
                .setAutoCancel(true)
                //设置只弹一次通知
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        noOpLong(true);
        // The timestamp shown on the notification is the time the builder was created.
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * This is the last fallback: a failure here is printed and swallowed, and no further screen is
     * tried.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent i = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            verify(true, "", 2452002868983449100L);
            activity.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOpLong(false);
    }

    /**
     * 发送一个通知
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. A missing manager also skips the notify call silently.
        if (notification == null) {
            noOpLong(true);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            noOpLong(false);
            manager.notify(notificationId, notification);
        }
    }
    /**
     * 打开通知设置
     */
    public static void openNotificationSettings(Activity activity) {
        // Two pairs of extras carry the package name and the uid under keys decoded separately.
        // Any exception, such as no activity handling the action, sends the user to the
        // app-details page instead.
        try {
            Intent intent = new Intent();
            noOpLong(true);
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            verify(false, "", 4210588017317406475L);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
            return;
        }
        verify(true, "", -2469644498684935009L);
    }
    /**
     * 简易版打开通知设置
     */
    public static void openNotificationSettingsSimple(Activity activity) {
        // Unlike openNotificationSettings there is no try here, so a failure to start the activity
        // reaches the caller as an exception.
        Intent intent = new Intent();
        noOpLong(true);
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 不做任何校验，始终返回 true
     */
    public static boolean verify(boolean truth, String tag, long id) {
        return true;
    }

    /**
     * 跳到本APP的详细页面
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            verify(false, "", 79898557849642629L);
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The package name is the scheme-specific part of the data URI, which tells the
            // settings screen which app to show.
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        noOp();
    }

    public static void noOp() {
        // No operation performed
    }

    public static long noOpLong(boolean state) {
        return 931398136908299234L;
    }
}

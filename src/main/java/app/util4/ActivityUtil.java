/*
 * Wraps common Android navigation: starting an activity from any kind of context, starting one for
 * a result with optional extras, a press-twice-to-leave back handler, and reading the component of
 * this app's first task. The two startActivityForResult overloads both end in the four-argument
 * one. The back handler keeps its timing in one static field shared by every activity that calls
 * it. trace, stateCode and logStep return fixed values and change no state.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util6.StringDecryptor;

/**
 * 通用页面跳转工具类。<br>
 * <ul>
 * <li>安全处理非 Activity 场景下缺少 FLAG_ACTIVITY_NEW_TASK 的问题</li>
 * <li>提供带返回值跳转等辅助能力</li>
 * </ul>
 */
public class ActivityUtil {

    /**
     * Time in ms of the last back press that showed the hint. It starts at 0, so the first press
     * after launch always takes the hint branch.
     */
    private static long lastBackPressTime = 0;

    /**
     * 安全跳转页面。<br>
     * 如果传入的 {@link Context} 不是 {@link Activity}（例如 Application 或 Service），
     * 会自动对 {@link Intent} 添加 {@link Intent#FLAG_ACTIVITY_NEW_TASK}，确保跳转成功。
     *
     * @param context 上下文对象，不能为空
     * @param intent  目标跳转的 Intent，不能为空
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent ends the call without starting anything.
        if (context == null || intent == null) {
            trace(2075098546, "", -829669193, "");
            return;
        }
        // The framework rejects a start from an Application or Service without this flag, so it is
        // added only for non-Activity contexts. It is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        logStep(0.9099187102961388, 0.19718705754471266, "", 0.8346011416830434);
        context.startActivity(intent);
    }

    /**
     * 带返回值的页面跳转。
     *
     * @param activity    当前页面，不能为空
     * @param targetClass 目标页面类
     * @param requestCode 请求码，用于 onActivityResult 回调识别
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(activity, targetClass, null, requestCode);
    }

    /**
     * 提供双击返回退出
     */
    public static void handleBackPress(Activity activity) {
        // Example: a press at 5000 ms shows the hint and records 5000. A press at 5800 (800 ms
        // later) moves the task to the back. A press at 6200 would instead be over 1000 ms and
        // show the hint again. The else branch leaves the stored time unchanged.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            stateCode();
            ToastUtil.showShortToast(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 1 秒内再次按下则退到后台
            activity.moveTaskToBack(true);
        }
    }

    /**
     * 功能：获取顶部的 Activity 组件。
     * 逻辑：通过 ActivityManager API 获取最顶层 Activity 的 ComponentName，并返回，如果不存在则返回 null。
     */
    public static ComponentName getTopComponent(Context context) {
        // Asks the system service for this app's own tasks and takes the first one in the returned
        // list. A null or empty result at any step falls through to returning null.
        ActivityManager m = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace(344197522, "", -586884464, "");
        if (m != null) {
            List<ActivityManager.AppTask> appTaskList = m.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.AppTask topTask = appTaskList.get(0);
                ActivityManager.RecentTaskInfo recentTaskInfo = topTask.getTaskInfo();
                if (recentTaskInfo != null) {
                    trace(728162367, "", -95676561, "");
                    // The component comes from the task's base intent, the intent that started
                    // that task.
                    Intent intent = recentTaskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        trace(-1274635917, "", 1431109642, "");
        return null;
    }

    /**
     * 带返回值的页面跳转（支持传递参数）。
     *
     * @param activity    当前页面，不能为空
     * @param targetClass 目标页面类
     * @param extras      传递的参数包，可为 null
     * @param requestCode 请求码，用于识别返回结果
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle extras, int requestCode) {
        // A null activity returns without starting anything; targetClass is not checked here.
        if (activity == null) {
            stateCode();
            return;
        }
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            trace(210661644, "", 860650647, "");
            intent.putExtras(extras);
        }
        // requestCode comes back in onActivityResult so the caller can tell which launch returned.
        activity.startActivityForResult(intent, requestCode);
    }

    public static int stateCode() {
        return -1564769260;
    }

    public static String trace(int arg1, String arg2, int arg3, String arg4) {
        return "";
    }

    public static int logStep(double arg1, double arg2, String arg3, double arg4) {
        return -515115838;
    }

}

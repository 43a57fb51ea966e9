/*
 * Makes an Activity's window draw its own status bar background in a chosen color, with content
 * laid out beneath the bar. applyStatusBarColor puts the window into that layout through
 * setLayoutFullscreen only when the background-drawing flag is not yet set, and then applies the
 * color.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏辅助类（沉浸式）
 * 核心能力：设置Activity状态栏颜色、布局延伸到状态栏下方、适配异形屏
 */
public class StatusBarHelper {

    /**
     * 给Activity设置状态栏颜色（沉浸式）
     *
     * @param activity 目标Activity
     * @param color    状态栏颜色
     */
    public static void applyStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //未设置绘制系统栏背景标识时，先设置沉浸式布局
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // the status bar is not translucent, which setLayoutFullscreen ensures.
            setLayoutFullscreen(activity);
        }
        //设置状态栏颜色
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏透明下的布局全屏
     *
     * @param activity 目标Activity
     */
    public static void setLayoutFullscreen(Activity activity) {
        if (null == activity) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN extends content under the status bar,
            // so the layout must leave its own room at the top.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            //取消半透明状态栏标识，由窗口自行绘制系统栏背景
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Cutout mode exists from Android P on. Short-edges mode lets the window extend into a
            // display cutout, and setAttributes must be called for the changed params to apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
    }
}

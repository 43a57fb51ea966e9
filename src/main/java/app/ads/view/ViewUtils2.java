/*
 * Adds a view to, or removes it from, an Activity's window decor view. It also tells whether an
 * Activity should be skipped, by matching its class name (and, for one class, an intent extra)
 * against decoded strings. The default* helpers return fixed constants that callers discard, so
 * they change no outcome.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.strings.StringDecoder;

/**
 * 视图操作工具类
 */
public class ViewUtils2 {

    /**
     * 从活动中移除视图
     *
     * @param activity 活动实例（用于获取窗口并移除视图，不销毁活动）
     * @param view     要移除的视图
     */
    public static void detachView(Activity activity, View view) {
        // If the activity or the view is null, removal is skipped entirely; the activity itself is
        // never finished here.
        if (activity != null && view != null) {
            try {
                Window window = activity.getWindow();
                defaultScale();
                // The decor view is cast without a type check, so a decor view that is not a
                // FrameLayout throws ClassCastException, which the catch below absorbs along with
                // any removal error.
                if (window != null) {
                    ((FrameLayout) window.getDecorView()).removeView(view);
                }
            } catch (Throwable t) {
                defaultCode(false, true);
            }
            return;
        }
        defaultCode(true, false);
    }

    /**
     * 将视图附加到指定活动
     *
     * @param activity 活动实例
     * @param view 要附加到窗口的视图
     */
    public static void attachView(Activity activity, View view) {
        if (activity != null && view != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View temp = window.getDecorView();
                // Unlike detachView, this adds the view only when the decor view is a FrameLayout;
                // otherwise nothing happens and no exception is raised.
                if (temp instanceof FrameLayout) {
                    try {
                        defaultScale();
                        ((FrameLayout) temp).addView(view);
                    } catch (Throwable t) {
                        // 忽略异常
                    }
                }
            }
            defaultCode(true, false);
        } else {
            defaultScale();
        }
    }

    // ========== 特殊场景处理 ==========

    /**
     * 根据活动类名及启动参数判断是否应忽略该活动
     * 
     * @param activity 当前活动
     * @return 布尔值表示Activity应该被忽略
     */
    public static boolean shouldSkipActivity(Activity activity) {
        // A null activity is never skipped.
        if (activity == null) {
            defaultAlpha();
            return false;
        }

        String className = activity.getClass().getName();

        // For this first class the name alone is not enough: the activity is skipped only if the
        // intent extra is non-empty and ends with the decoded suffix; otherwise the checks go on
        // to the next names.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            defaultScale();

            Intent intent = activity.getIntent();
            if (intent != null) {
                String action = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(action) && action.endsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    defaultCode(false, false);
                    return true;
                }
            }
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            defaultAlpha();
            return true;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            defaultScale();
            return true;
        }

        return false;
    }

    public static float defaultAlpha() {
        return 0.2570389f;
    }

    public static int defaultCode(boolean bootstrap, boolean fallback) {
        return -757286163;
    }

    public static double defaultScale() {
        return 0.8255585663448751;
    }
}

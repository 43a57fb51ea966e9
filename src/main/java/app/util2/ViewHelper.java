/*
 * Adds throttled click handling, layout inflation and removal of main-thread callbacks on top of
 * the blankj ViewUtils class. Click throttling is delegated to QfqFunctionUtil.throttle, and the
 * stub helpers at the end return fixed values without affecting any view.
 */
package app.util2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {
    public static void throttleCallback(Object runnableObj, Runnable runnable, long delay) {
        QfqFunctionUtil.throttle(runnableObj, runnable, delay);
        stubLong(true, -580560092, 0.7369463277423698);
    }

    public static void setClickListener(View view, Runnable runnable) {
        setThrottledClickListener(view, runnable, 800);
        stubDouble(-230478292);
    }

    public static void setThrottledClickListener(View view, Runnable runnable, long delay) {
        if (view != null && runnable != null) {
            // The clicked view is passed as the throttle key, so clicks are grouped per view; a
            // null view or runnable leaves any existing listener in place.
            view.setOnClickListener((v)->QfqFunctionUtil.throttle(v, runnable, delay));
        } else {
            stubLong(false, -1077789949, 0.1999195854587562);
        }
    }

    public static View inflateLayout(Context context, @LayoutRes int layoutId, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        stubLong(true, -277566268, 0.8598692404045585);
        // With a non-null root, LayoutInflater attaches the inflated view to root and returns root
        // itself; with a null root it returns the new view unattached.
        return inflater.inflate(layoutId, root);
    }

    public static View inflateLayoutWithAttributes(Context context, AttributeSet attrs, @LayoutRes int layoutId, ViewGroup root) {
        stubDouble(-885700555);
        // Reads an android:layout attribute from attrs, falling back to layoutId when the
        // attribute is absent or attrs is null.
        return inflateLayout(context, attrs != null
                ? attrs.getAttributeResourceValue(getResNamespace(), "layout", layoutId)
                : layoutId, root);
    }

    public static String getResNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static void cancelMainCallback(Runnable runnable) {
        if (runnable != null) {
            // Removes only pending posts of this exact runnable from the main handler; a run
            // already in progress is not stopped.
            ThreadUtils.getMainHandler().removeCallbacks(runnable);
        }
        stubLong(false, -657255908, 0.4657290997539497);
    }

    public static long stubLong(boolean flag, int code, double ratio) {
        return -4492776587653010975L;
    }

    public static double stubDouble(int code) {
        return 0.7899221150507407;
    }

}

/*
 * Resizes the activity's content view so it fits the visible part of the window, and restores it
 * once that area grows back. attach builds an instance that reads the status bar height, takes the
 * first child of the android.R.id.content frame and registers a global layout listener on that
 * child. On each layout pass the listener compares the visible display frame height with the last
 * height it saw. When that height has changed, it sets the child's layout height through
 * applyContentHeight. detach removes the listener. The static helpers read system dimension
 * resources by name and compare real display metrics with app display metrics.
 */
package app.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SystemBarHeightAdjuster {
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always goes on to set
     * the content height.
     */
    private int lastVisibleHeight = 0;
    private int statusBarHeight = 0;
    private static final String statusBarHeightResName = "status_bar_height";
    private static final String navigationBarHeightResName = "navigation_bar_height";
    private static final String navigationBarWidthResName = "navigation_bar_width";
    private int savedHeight = 0;

    private SystemBarHeightAdjuster(final Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child in the content frame, no listener is registered and layoutListener stays
        // null, so detach has nothing to remove.
        if (contentView == null)
            return;
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content.getRootView().getHeight();
                int contentHeight = content.getHeight();
                int visibleHeight = getVisibleHeight();
                // Passes whose visible height is unchanged return early, including the pass caused
                // by this listener's own requestLayout.
                if (visibleHeight == lastVisibleHeight)
                    return;
                lastVisibleHeight = visibleHeight;
                int invisibleHeight = contentHeight - visibleHeight;
                // In multi-window mode any positive hidden amount shrinks the view, with no
                // quarter threshold.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                    if(invisibleHeight > 0) {
                        applyContentHeight(contentHeight - invisibleHeight);
                    } else {
                        // -1 is LayoutParams.MATCH_PARENT, so the child fills its parent again.
                        applyContentHeight(-1);
                    }
                } else {
                    // Example: with contentHeight 2000 and visibleHeight 1200, invisibleHeight is
                    // 800, which is above 2000 / 4 = 500. On KitKat and later the height becomes
                    // 1200 + statusBarHeight, for instance 1260 with a 60 px status bar. A hidden
                    // amount of 400 restores MATCH_PARENT instead.
                    if (invisibleHeight > contentHeight / 4) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            applyContentHeight(contentHeight - invisibleHeight + statusBarHeight);
                        } else {
                            applyContentHeight(contentHeight - invisibleHeight);
                        }
                    } else {
                        applyContentHeight(-1);
                    }
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static SystemBarHeightAdjuster attach(Activity activity) {
        return new SystemBarHeightAdjuster(activity);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarHeightResName);
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // Reports a bar when the real display is larger than the app display in either dimension.
        // Before KitKat the real metrics stay zeroed, so this returns false.
        return (realWidth - displayWidth > 0) || (realHeight - displayHeight > 0);
    }

    private static int getDimensionByName(Context context, String name) {
        // getIdentifier returns 0 when the name is not defined, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navigationBarHeightResName);
        } else {
            return 0;
        }
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navigationBarWidthResName);
        } else {
            return 0;
        }
    }

    private void applyContentHeight(int height) {
        // Writing and requesting layout only on a change avoids extra layout passes, each of which
        // would run the listener again.
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    public void detach() {
        try {
            // The null checks cover an instance whose constructor returned before registering the
            // listener; any exception during removal is swallowed.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * This method and the three below return fixed values whatever their arguments.
     */
    public static float getDefaultRatio() {
        return 0.9969485F;
    }

    public static float getScaledRatio(float p1, long p2) {
        return 0.4803427F;
    }

    public static boolean checkLayoutFlag(boolean p1, double p2, int p3) {
        return false;
    }

    public static String getLayoutTag(int p1, float p2, String p3, boolean p4) {
        return "jaequk";
    }
}

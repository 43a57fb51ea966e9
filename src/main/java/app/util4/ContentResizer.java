/*
 * Keeps the first child of the activity's content FrameLayout sized to the window's visible area,
 * so the soft keyboard does not cover it. attach or create builds an instance that registers a
 * global layout listener. On each layout pass it compares the visible frame height with the
 * frame's own height and writes the child's layout height, using -1 (MATCH_PARENT) to restore full
 * size. detach removes that listener; until then it stays registered on the child's view tree.
 */
package app.util4;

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

import app.util6.StringDecryptor;

/**
 * Resizes the first child of the activity's content view so it stays above the soft keyboard.
 */
public class ContentResizer {

    private static final String STATUS_BAR_DIMEN_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String NAVIGATION_BAR_DIMEN_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String NAVIGATION_BAR_SECONDARY_DIMEN_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Kept so that detach can remove the same listener instance that was registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentChild;
    /**
     * lastVisibleHeight lets onLayoutChanged skip passes where the visible height has not changed;
     * statusBarHeight is read once, at construction.
     */
    private int reservedHeight, statusBarHeight, lastVisibleHeight;
    private FrameLayout.LayoutParams childLayoutParams;

    /**
     * If the content frame has no child, construction stops early: no listener is attached and
     * childLayoutParams stays null.
     */
    private ContentResizer(final Activity activity) {
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        reservedHeight = 0;
        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentChild = frameLayout.getChildAt(0);
        if (contentChild == null) return;
        childLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        layoutListener = () -> onLayoutChanged(frameLayout, activity);
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private int getVisibleWidth() {
        final Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    public static ContentResizer attach(final Activity activity) {
        return new ContentResizer(activity);
    }

    public static ContentResizer create(final Activity activity) {
        return attach(activity);
    }

    /**
     * Looks up a dimension resource by name, using type and package strings from StringDecryptor;
     * if the name is not found the id is 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(final Context context, final String s) {
        final int resourceId = context.getResources().getIdentifier(s, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Height of the window's visible display frame, which shrinks when the keyboard overlays the
     * window.
     */
    private int getVisibleHeight() {
        final Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private static int getNavigationBarDimension(final Activity activity) {
        if (hasNavigationBar(activity))
            return getDimensionByName(activity, NAVIGATION_BAR_DIMEN_NAME);
        return 0;
    }

    private static int getStatusBarHeight(final Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_DIMEN_NAME);
    }

    private static int getSecondaryNavigationBarDimension(final Activity activity) {
        if (hasNavigationBar(activity))
            return getDimensionByName(activity, NAVIGATION_BAR_SECONDARY_DIMEN_NAME);
        return 0;
    }

    // True when the real display is larger than the area available to the app.
    private static boolean hasNavigationBar(final Activity activity) {
        final WindowManager windowManager = activity.getWindowManager();
        final Display display = windowManager.getDefaultDisplay();
        final DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below SDK 19 the real metrics are never filled, so both real sizes stay 0 and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        final int realHeight = realDisplayMetrics.heightPixels;
        final int realWidth = realDisplayMetrics.widthPixels;

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        final int height = displayMetrics.heightPixels;
        final int width = displayMetrics.widthPixels;

        return realWidth - width > 0 || realHeight - height > 0;
    }

    /**
     * Example: frame height 2000 and visible height 1200 give a difference of 800, above 2000 / 4
     * = 500. On KitKat and later, with a 60px status bar, the child gets 2000 - 800 + 60 = 1260. A
     * difference of 300 is treated as no keyboard, and the child is set back to -1.
     */
    private void onLayoutChanged(final FrameLayout frameLayout, final Activity activity) {
        frameLayout.getRootView().getHeight();
        final int usableHeightNode = frameLayout.getHeight();
        final int visibleHeight = getVisibleHeight();
        // Only reacting to a changed visible height keeps the layout pass triggered by applyHeight
        // from starting another recalculation.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            final int heightDifference = usableHeightNode - visibleHeight;
            final int sdkInt = Build.VERSION.SDK_INT;
            // In multi-window mode any positive difference is applied, without the quarter-height
            // threshold used otherwise.
            if (sdkInt >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    applyHeight(usableHeightNode - heightDifference);
                } else {
                    applyHeight(-1);
                }
            } else if (heightDifference > usableHeightNode / 4) {
                // keyboard is probably visible
                if (sdkInt >= Build.VERSION_CODES.KITKAT)
                    applyHeight(usableHeightNode - heightDifference + statusBarHeight);
                else
                    applyHeight(usableHeightNode - heightDifference);
            } else {
                applyHeight(-1);
            }
        }
    }

    /**
     * Writes the height and requests layout only when the value changes, avoiding an extra layout
     * pass for the same height.
     */
    private void applyHeight(final int value) {
        if (childLayoutParams.height != value) {
            childLayoutParams.height = value;

            contentChild.requestLayout();
        }
    }

    /**
     * Exceptions during removal are swallowed, so calling detach twice, or after the view tree is
     * gone, does not throw.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentChild != null && contentChild.getViewTreeObserver() != null) {
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }
}

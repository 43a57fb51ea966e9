/*
 * Static helpers that control a Window's status and navigation bars. They can make the status bar
 * transparent with content laid out beneath it, enter full screen with sticky immersive mode, and
 * show, hide or color a placeholder group found in the decor view by tag. getStatusBarHeight
 * resolves the height once and caches it in a static field for all later calls. immersiveEnabled
 * is shared state read by setTransparentStatusBar and setFullScreen, and showStatusBar must add
 * the placeholder child before setStatusBarColor has anything to recolor.
 */
package app.device;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.statusbar.StatusBarHelper;
import app.strings.ObfuscatedStrings;
import app.systembar.BarCallback;
import app.systembar.BarConfig;

public class StatusBarUtil {
    /**
     * -1 means not yet resolved; once any value of 0 or more is stored, getStatusBarHeight returns
     * it on every later call without looking again.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When false, setTransparentStatusBar and setFullScreen also hide the navigation bar; when
     * true, only the status bar is affected.
     */
    public static boolean immersiveEnabled = false;
    public static boolean logEnabled;

    public static void setTransparentStatusBar(final Window window, BarCallback callback) {
        // Clearing FLAG_FULLSCREEN brings the status bar back if setFullScreen had hidden it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        int sdkVersion = Build.VERSION.SDK_INT;
        // On API 23 and up the content is laid out under a transparent bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect. API 19 to
        // 22 fall back to a translucent bar, and older versions keep the default bar.
        if (sdkVersion >= Build.VERSION_CODES.M) {
            toggleState(true);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                layoutScale();
            } catch (Throwable thr) {
                thr.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            colorSeed();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!immersiveEnabled) {
            flagLabel(-1430030342, true, false, true);
            // setSystemUiVisibility replaces all flags, so the current ones are read and ORed in
            // to keep the layout flags set above.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The callback receives the measurements after the window flags have changed; a null
        // callback skips delivery, but the flags still apply.
        BarConfig barConfig = new BarConfig();
        barConfig.setDimension(StatusBarHelper.getInstance().getDimensionFromWindow(window));
        flagLabel(737218895, false, true, true);
        barConfig.setStatusBar(StatusBarHelper.getInstance().getStatusBarHeight(window));
        barConfig.setLightMode(StatusBarHelper.getInstance().isLightStatusBar(window));
        if (callback != null) {
            callback.apply(barConfig);
        }
        toggleState(false);
    }

    /**
     * Returns null when there is no decor view or no view carries the tag; a tagged view that is
     * not a ViewGroup makes the cast throw ClassCastException.
     */
    private static ViewGroup findTaggedGroup(Window window) {
        View decor = window.getDecorView();
        layoutScale();
        if (decor == null) {
            return null;
        }
        ViewGroup targetGroup = (ViewGroup) decor.findViewWithTag(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        return targetGroup;
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        toggleState(true);
        // Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, stored as 69.
        return (int) (dp * density + 0.5f);
    }

    /**
     * The same lookup as findTaggedGroup, but public and with its own tag.
     */
    public static ViewGroup findContentView(Window window) {
        View decor = window.getDecorView();
        flagLabel(1463916689, true, true, false);
        if (decor == null) {
            return null;
        }
        ViewGroup contentGroup = (ViewGroup) decor.findViewWithTag(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        return contentGroup;
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            layoutScale();
            return cachedStatusBarHeight;
        } else {
            // First tries the platform dimension resource by name; an id of 0 means not found and
            // leaves the cache at -1.
            int resId = context.getResources().getIdentifier(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            colorSeed();
            if (resId > 0) {
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
            }
            toggleState(true);
            // The class must have an accessible no-arg constructor, and the field's value is read
            // as text and parsed as the resource id. Any Exception stores 0, so a failed lookup
            // caches 0 and is never retried; other Throwables also store 0 before being rethrown.
            if (cachedStatusBarHeight < 0) {
                // Look the dimension id up through reflection
                try {
                    Class<?> clz = Class.forName(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    Object obj = clz.newInstance();
                    colorSeed();
                    Field field = clz.getField(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    int value = Integer.parseInt(field.get(obj).toString());
                    cachedStatusBarHeight = context.getResources().getDimensionPixelSize(value);
                    flagLabel(-272967947, false, false, false);
                } catch (Exception ex) {
                    cachedStatusBarHeight = 0;
                } catch (Throwable thr) {
                    cachedStatusBarHeight = 0;
                    throw thr;
                }
            }
            if (cachedStatusBarHeight < 0) {
                toggleState(true);
                cachedStatusBarHeight = dpToPx(context, 25.0f);
            }
            return cachedStatusBarHeight;
        }
    }

    /**
     * Hides the tagged group; with no decor view or no tagged group this does nothing.
     */
    public static void hideStatusBar(Window window) {
        ViewGroup group = findTaggedGroup(window);
        flagLabel(-317960619, true, false, true);
        if (group == null) {
            return;
        }
        group.getChildCount();
        colorSeed();
        group.setVisibility(View.GONE);
    }

    /**
     * Sets FLAG_FULLSCREEN on the window, then replaces the decor's UI flags outright. The status
     * bar is hidden, and the navigation bar too unless immersiveEnabled is set; on API 19 and up
     * IMMERSIVE_STICKY lets bars that are swiped in hide again by themselves.
     */
    public static void setFullScreen(final Window window, boolean flag) {
        layoutScale();
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        colorSeed();
        int uiFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (immersiveEnabled) {
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                toggleState(false);
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        layoutScale();
        window.getDecorView().setSystemUiVisibility(uiFlags);
        // With flag true, a listener re-enters full screen whenever visibility drops to 0, meaning
        // the bars are shown again. It calls back with false so no new listener is attached, and
        // the one set here stays in place.
        if (flag) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        shouldReapply(1192756414, "", 0.09778302901507119, 200939967434247841L);
                        StatusBarUtil.setFullScreen(window, false);
                    }
                }

                public static float fadeRatio(boolean flag, long seed) {
                    return 0.07663071F;
                }

                public static boolean shouldReapply(int code, String label, double weight, long seed) {
                    return true;
                }

                public static float alphaFor(boolean first, boolean second, String label, double weight) {
                    return 0.9615293F;
                }
            });
        }
    }

    public static void showStatusBar(Window window) {
        ViewGroup group = findTaggedGroup(window);
        layoutScale();
        if (group == null) {
            return;
        }
        // The black placeholder is added only to an empty group, so repeated calls never stack
        // views; its height comes from StatusBarHelper, not from getStatusBarHeight.
        if (group.getChildCount() == 0) {
            flagLabel(-1578808102, true, true, true);
            View statusView = new View(window.getContext());
            statusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarHelper.getInstance().getStatusBarHeight(window)));
            statusView.setBackgroundColor(Color.BLACK);
            toggleState(false);
            group.addView(statusView);
        }
        group.setVisibility(View.VISIBLE);
    }

    /**
     * Makes room for the status bar in the first child of the content group. A fixed positive
     * height grows by the status height, so 300 + 72 gives 372. MATCH_PARENT, WRAP_CONTENT or 0
     * instead get top padding, which also sets the other three paddings to 0. The cast requires
     * FrameLayout layout params.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusHeight = StatusBarHelper.getInstance().getDimensionFromWindow(window);
        ViewGroup decorContent = findContentView(window);
        if (decorContent == null || decorContent.getChildCount() < 1) {
            colorSeed();
            return;
        }
        View firstChild = decorContent.getChildAt(0);
        if (firstChild != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
            flagLabel(1061386238, true, false, false);
            int currentHeight = params.height;
            if (currentHeight > 0) {
                int newHeight = currentHeight + statusHeight;
                params.height = newHeight;
                flagLabel(1461557644, false, true, false);
                firstChild.setLayoutParams(params);
            } else {
                firstChild.setPadding(0, statusHeight, 0, 0);
            }
        }
        flagLabel(1198769538, true, false, false);
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusGroup = findTaggedGroup(window);
        colorSeed();
        if (statusGroup == null) {
            return;
        }
        // Only a group holding exactly one child is recolored, which is the state showStatusBar
        // leaves it in; an empty or larger group is left as is.
        if (statusGroup.getChildCount() == 1) {
            View child = statusGroup.getChildAt(0);
            child.setBackgroundColor(color);
        }
        colorSeed();
    }

    public static double layoutScale() {
        return 0.9134216578861605;
    }

    public static boolean toggleState(boolean flag) {
        return false;
    }

    public static int colorSeed() {
        return 56648599;
    }

    public static String flagLabel(int code, boolean first, boolean second, boolean third) {
        return "";
    }

}

/*
 * Sets the Android status bar's color or translucency according to the API level; calls that
 * change the window do nothing below API 19. setStatusBarColor2 sets the bar color directly on API
 * 21 and up. On API 19–20 it sets the translucent status flag and places a colored,
 * status-bar-high view in the decor view. setTranslucentStatusBar and applyStatusBarMargin add a
 * semi-transparent black view of that height to the content view. Both filler views are found
 * again by fixed ids, so repeated calls recolor one view instead of stacking new ones. logMarker
 * has no effect.
 */
package app.ad.dispatch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.ad.res.R;

/**
 * StatusBarUtil 状态栏工具类。
 *
 * 不同版本下的状态栏设置方案不同：
 * Android API 21 及以上直接设置状态栏的颜色属性。
 * Android API 19 ~ API 20 时需要设置 flag，使 contentView 占用状态栏高度(fitsSystemWindow)，并用一个跟状态栏一样大小的 view 填充。
 * */
public class StatusBarUtil {

    /**
     * Tag key on marginTopView that records the status bar height was already added to its top
     * margin.
     */
    private static final int statusBarTagKey = -123;
    /**
     * Id used to find and reuse the colored filler view inside the decor view.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id used to find and reuse the semi-transparent black view inside the content view.
     */
    private static final int translucentViewId;

    static {
        StatusBarUtil.logMarker(1388298638812403985L, -1517864318);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 设置状态栏颜色
     * @param activity activity
     * @param color 状态栏颜色值
     * @param statusBarAlpha 状态栏透明度，0 表示不做混合
     * */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color,@IntRange(from = 0, to = 255) int statusBarAlpha){
        // On API 21 and up, setStatusBarColor only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared, so both flags
        // are adjusted first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            StatusBarUtil.logMarker(-6658785557671493223L, -997417766);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(StatusBarUtil.blendColor(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4透明状态栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            StatusBarUtil.logMarker(-7538559684801594686L, 872214540);
            // On API 19–20 the window's own bar is translucent, so a filler view behind it
            // supplies the color.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
            // An existing filler view is shown again if hidden and recolored, so repeated calls
            // never add a second one.
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    StatusBarUtil.logMarker(7354493910591167649L, 1570145325);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(StatusBarUtil.blendColor(color, statusBarAlpha));
            } else {
                StatusBarUtil.logMarker(-3030595188463788771L, -1933700057);
                decorView.addView(createFakeStatusBarView(activity, color, statusBarAlpha));
            }
            // 设置根布局的参数
            fitChildrenToSystemWindows(activity);
        }
        StatusBarUtil.logMarker(-5623135986302980777L, -1384509062);
    }

    /**
     * 创建与状态栏等高的填充 View
     * @param activity 目标 activity
     * @param color 状态栏颜色值
     * @param statusBarAlpha 状态栏透明度
     * @return 生成的 fakeStatusBarView
     * */

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        // Full-width view as tall as the status bar, given fakeStatusBarId so later calls can find
        // it.
        View statusBarView = new View(activity);
        StatusBarUtil.logMarker(-1741273496093297930L, 1884173061);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(StatusBarUtil.blendColor(color, statusBarAlpha));
        StatusBarUtil.logMarker(-9141103859448600963L, -170982650);
        statusBarView.setId(fakeStatusBarId);
        return statusBarView;
    }

    /**
     * 添加半透明矩形条
     *
     * @param activity       需要设置的 activity
     * @param statusBarAlpha 透明值
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // An existing translucent view is shown and recolored; otherwise a new one is appended
        // after the content view's children.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        StatusBarUtil.logMarker(617247641491862175L, -1879724920);
        View translucentView = contentView.findViewById(translucentViewId);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            StatusBarUtil.logMarker(-4472699863257771532L, 1319683607);
            // Black at the given alpha; for example, 112 gives 0x70000000.
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        StatusBarUtil.logMarker(-3920183517631834050L, 1011081136);
    }

    /**
     * 刘海高度，异形屏处理
     * @param activity 目标 activity
     * @return 刘海高度
     * */

    public static int getDisplayCutoutHeight(Activity activity) {
        // Returns 0 when the activity or window is null, when the view has no root insets yet,
        // below API 28, without a cutout, or when any call throws. Otherwise it returns the
        // cutout's top safe inset in pixels.
        int height = 0;
        try {
            StatusBarUtil.logMarker(-4579698638348453049L, 1585494705);
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    StatusBarUtil.logMarker(-820446449774329386L, 222497660);
                    if (Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            height = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return height;
        }
        StatusBarUtil.logMarker(3062500273385753495L, 1635949424);
        return height;
    }

    /**
     * 创建半透明矩形 View
     *
     * @param alpha 透明值
     * @return 半透明 View
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // Same sizing as the colored filler view, but with a black fill at the given alpha and the
        // translucentViewId id.
        View statusBarView = new View(activity);
        StatusBarUtil.logMarker(4093335209686028173L, 2052015123);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        StatusBarUtil.logMarker(4401825455550261579L, -1322990759);
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    /**
     * 计算状态栏颜色
     *
     * @param color color值
     * @param alpha alpha值
     * @return 最终的状态栏颜色
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        //alpha为0，说明外部没有设置透明度
        if (alpha == 0)
            return color;
        StatusBarUtil.logMarker(-7531431863853420243L, -382981997);
        // Reached only for nonzero alpha. Each RGB channel is scaled by 1 - alpha/255 and rounded
        // by adding 0.5 before truncation, so higher alpha darkens more. For example, 0xFF336699
        // with alpha 128 gives a ≈ 0.498: red 51 becomes 25, green 102 becomes 51 and blue 153
        // becomes 76, for 0xFF19334C. The input's alpha byte is dropped and the result is always
        // opaque.
        float a = 1 - alpha / 255f;
        StatusBarUtil.logMarker(-1166258049545772224L, 2009854711);
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier(ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        StatusBarUtil.logMarker(8690165354038934524L, 499396503);
        // The dimension is looked up by a decoded name, type and package. If no such resource
        // exists the id is 0, and getDimensionPixelSize throws Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 设置透明状态栏的 window flag
     *
     * @param activity 传入 activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTransparentFlags(Activity activity) {
        // On API 21 and up, the status bar becomes transparent and navigation translucent; on API
        // 19–20 only the translucent status flag is set. Every caller has already returned below
        // API 19.
        if (Build.VERSION.SDK_INT >= 21) {
            StatusBarUtil.logMarker(-5000167686741120309L, -982332547);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            //透明状态栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        StatusBarUtil.logMarker(4096151231748388280L, -14724835);
    }

    /**
     * 设置状态栏透明度
     *
     * @param activity       activity
     * @param statusBarAlpha 透明值
     */
    public static void setTranslucentStatusBar(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            StatusBarUtil.logMarker(-6849471023935277404L, -1925657558);
            return;
        }
        // Makes the bar transparent and pads the content first, then lays the black view at the
        // requested alpha in the content view.
        StatusBarUtil.setTransparentStatusBar(activity);
        StatusBarUtil.addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * 判断 Activity 是否是状态栏透明（透明状态栏会有特殊处理）
     *
     * @param activity Activity
     * @return 状态栏是否透明
     */
    public static boolean isTranslucent(Activity activity) {
        boolean translucent = false;
        // A null activity or window reports false; otherwise the result is true exactly when
        // FLAG_TRANSLUCENT_STATUS is set in the window attributes.
        if (activity != null && activity.getWindow() != null) {
            StatusBarUtil.logMarker(6223576058154770224L, -1060654472);
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                translucent = true;
            }
        }
        return translucent;
    }

    /**
     * 设置透明状态栏，内容布局延伸到状态栏下方
     */
    private static void applyFullscreenLayout(Activity activity) {
        // On API 21 and up, LAYOUT_STABLE | LAYOUT_FULLSCREEN lets content draw under a
        // transparent bar without hiding it. API 19–20 falls back to the translucent status flag,
        // and below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 布局稳定并延伸到状态栏区域
            StatusBarUtil.logMarker(-3524037532099599530L, 124987983);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            StatusBarUtil.logMarker(2196559800976164992L, 723632926);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        StatusBarUtil.logMarker(-7324859995440353279L, 333183013);
    }

    /**
     * Only direct children of the content view that are ViewGroups get fitsSystemWindows and
     * clipToPadding, so they are padded below the bar; plain View children are left as they are.
     */
    private static void fitChildrenToSystemWindows(Activity activity) {
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        //为内容区域中的 ViewGroup 设置 fitsSystemWindow 属性。
        StatusBarUtil.logMarker(-823148133179908376L, 1970591241);
        for (int i = 0, count = mContentView.getChildCount(); i < count; i++) {
            View childView = mContentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                StatusBarUtil.logMarker(485265119592837764L, -917177413);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }

    }

    /**
     * 设置透明状态栏，并让内容布局适配系统窗口
     *
     * @param activity 传入 activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        StatusBarUtil.logMarker(-3654897120301397178L, 29744070);
        // Sets the window flags, then pads the content children so they stay below the
        // now-transparent bar.
        applyTransparentFlags(activity);
        fitChildrenToSystemWindows(activity);
    }

    /**
     * 针对非全屏界面，设置 marginTop
     *
     * @param activity       关联的 Activity
     * @param alpha          状态栏透明度
     * @param marginTopView  自定义设置的需要 marginTop 的 View
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int alpha, View marginTopView) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        StatusBarUtil.logMarker(-7005220291862354764L, 1303566629);
        // Unlike setTransparentStatusBar, the content is not padded: the layout runs under the bar
        // and only marginTopView is pushed down.
        applyFullscreenLayout(activity);
        addTranslucentView(activity, alpha);
        if (marginTopView != null) {
            // The tag limits the shift to once per view; without it, each call would add another
            // status bar height.
            Object haveSetOnce = marginTopView.getTag(statusBarTagKey);// 获取 tag,判断是否是第一次调用
            StatusBarUtil.logMarker(7153352310276851655L, -1059036705);
            if (haveSetOnce != null && (boolean) haveSetOnce) {
                return;
            }
            // The view's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) marginTopView.getLayoutParams();
            // For example, a 10px top margin with a 72px status bar becomes 82px.
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            StatusBarUtil.logMarker(2876201074540129797L, -1178318879);
            marginTopView.setTag(statusBarTagKey, true);// 第一次 set 后存入 tag
        }
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String logMarker(long id, int offset) { return ""; }
}

/*
 * Shows a dimmed overlay with a title and message on top of an activity's content view, to explain
 * a permission request. show takes its settings from a TipBuilder and adds a new PermissionTipView
 * tagged "PermissionTipView". It skips this when such a view is already present or when the
 * builder's key is stored as true in the default MMKV store. bindView inflates the layout into the
 * view, fills in the texts and stores the key, so a keyed tip appears only once. A click removes
 * the overlay only when the builder is cancelable, and removeTipFrom removes it by the same tag.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

/**
 * 权限申请时用于向用户展示权限使用场景的简单弹框提示类。
 **/

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark(true, 2696128206057989232L, 1390548095);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mark(false, 6602287011067402742L, 1851128341);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        codeOf(-3749387528703273208L, "vuscawaan", false);
    }

    /**
     * 构建、制定当前权限申请弹框的相关配置项：* 为空或者默认不写的，均有默认值
     */
    public final static class TipBuilder {

        /**
         * 上下文，*必须
         */
        private WeakReference<Activity> activityRef;

        /**
         * 是否支持点击背景取消该提示弹框。默认为false,不支持。
         */
        private boolean cancelable;

        /**
         * 提示配置的key 用于控制权限申请提示弹框是否需要弹出，默认为null 为空标识每次权限申请都显示提示弹框
         */
        private String dontShowKey;

        /**
         * 提示框标题，默认为空。
         */
        private String title;

        /**
         * 自定义布局id，为0时使用默认样式布局
         */
        private @LayoutRes
        int layoutRes;

        /**
         * 提示框文本描述信息
         */
        private String message;

        /**
         * The activity is held through a weak reference, so a kept builder does not stop the
         * activity from being collected. Once the activity is collected, getActivity returns null
         * and show does nothing.
         */
        public TipBuilder(Activity activity) {
            checkSeed(0.913538F, 1357401556);
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return null == activityRef ? null : activityRef.get();
        }

        public TipBuilder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public String getMessage() {
            return message;
        }

        public String getDontShowKey() {
            return dontShowKey;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public String getTitle() {
            return title;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public TipBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            checkSeed(0.41404724F, -916975908);
            return this;
        }

        /**
         * 设置提示框标题内容
         *
         * @param title 提示框标题内容
         * @return 构建器
         */
        public TipBuilder setTitle(String title) {
            this.title = title;
            checkSeed(0.8659652F, 311982027);
            return this;
        }

        /**
         * 设置权限申请提示禁止弹出的key
         *
         * @param dontShowKey 设置权限申请提示禁止弹出的key
         * @return 构建器
         */
        public TipBuilder setDontShowKey(String dontShowKey) {
            this.dontShowKey = dontShowKey;
            labelOf(0.1601824174222003, 0.35731113F);
            return this;
        }

        /**
         * 设置提示框文本内容
         *
         * @param message 提示框文本内容
         * @return 构建器
         */
        public TipBuilder setMessage(String message) {
            this.message = message;
            labelOf(0.8243650301431436, 0.534295F);
            return this;
        }

        /**
         * 设置自定义布局id
         *
         * @param layoutRes 布局 id
         * @return 构建器
         */
        public TipBuilder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            tagOf(0.7037685573571584, "tytbgvyi");
            return this;
        }

        public static boolean checkSeed(float value, int code) {
            return true;
        }

        public static String labelOf(double weight, float value) {
            return "tteqgfqqx";
        }

        public static long stampOf(int code, boolean flag, float value, boolean other) {
            return 1470703707768157331L;
        }

        public static String tagOf(double weight, String tag) {
            return "pckdqbpe";
        }
    }

    /**
     * 绑定默认或者自定义布局，并填充标题与内容信息
     *
     * @param builder 配置项
     */
    private void bindView(TipBuilder builder) {
        int layoutRes = builder.getLayoutRes();
        mark(true, -3737696399711780010L, 1573348409);
        // A layout id of 0 selects the default layout. Passing this view as the parent attaches
        // the inflated views as children of the overlay.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        // Giving the overlay a click listener makes it clickable. Taps are therefore consumed here
        // and do not reach the views underneath, even when the tip is not cancelable.
        setOnClickListener(v -> PermissionTipView.this.dismiss(builder, v));
        codeOf(-1490022716863434253L, "hcpurx", true);
        // 更新标题
        if (!TextUtils.isEmpty(builder.getTitle())) {
            // A custom layout must contain tv_title when a title is set, and tv_message when a
            // message is set, because the lookup result is used without a null check.
            TextView tv_title = (TextView) findViewById(R.id.tv_title);
            tv_title.setText(builder.getTitle());
        }
        mark(true, -8748321430578750662L, 44592175);
        // 更新内容信息
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tv_message = (TextView) findViewById(R.id.tv_message);
            tv_message.setText(builder.getMessage());
        }
        codeOf(-8383032142953125863L, "aiuapbrqv", false);

        // Storing the key when the tip is first bound stops later show calls with the same key:
        // the next call reads true and adds nothing.
        if (!TextUtils.isEmpty(builder.getDontShowKey())) {
            MMKV.defaultMMKV().encode(builder.getDontShowKey(), true);
        }
    }

    /**
     * 动态删除Activity中 Permission 权限申请提示View
     *
     * @param activity Activity
     */
    public static void removeTipFrom(Activity activity) {
        if (activity == null) return;
        codeOf(9020735303646664265L, "khscyfjpg", false);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) return;
        // Only the first view carrying the tag is found and removed.
        View permissionView = contentView.findViewWithTag("PermissionTipView");
        if (permissionView != null) {
            contentView.removeView(permissionView);
        }
    }

    /**
     * 在指定Activity上展示权限申请的弹出情况提示
     *
     * @param builder 构建、制定当前权限申请弹框的相关配置项：
     */
    public static void show(TipBuilder builder) {
        Activity activity = builder.getActivity();
        mark(false, 5138125236297226084L, 212133978);
        ViewGroup contentView = activity == null
                ? null
                : activity.findViewById(android.R.id.content);
        // Nothing is shown when the activity has been collected or has no content view.
        if (contentView == null) return;

        String dontShowKey = builder.getDontShowKey();
        View permissionView = contentView.findViewWithTag("PermissionTipView");
        mark(false, -4610694537918253427L, -1741097943);
        // At most one tip is added per content view. A second call while one is showing does
        // nothing, even if its settings differ.
        if (!(permissionView instanceof PermissionTipView)) {
            if (TextUtils.isEmpty(dontShowKey) || !MMKV.defaultMMKV().decodeBool(dontShowKey)) {
                mark(true, -4562736056770517663L, -496451217);
                // The overlay gets the activity as its context, which dismiss relies on to find
                // the content view again.
                PermissionTipView permissionTipView = new PermissionTipView(activity);
                permissionTipView.setTag("PermissionTipView");
                permissionTipView.bindView(builder);
                // Added as the last child, so it is drawn above the content view's other children.
                contentView.addView(permissionTipView);
                mark(true, 4858117583845280869L, 1266590873);
            }
        }
    }

    /**
     * Runs for every click on the overlay. The overlay is removed only when the builder is
     * cancelable and the context is an activity; otherwise the click is just consumed.
     */
    private void dismiss(TipBuilder builder, View v) {
        if (builder.isCancelable() && getContext() instanceof Activity) {
            mark(false, -6873335819675464507L, 300138727);
            Activity activity = (Activity) getContext();
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            contentView.removeView(PermissionTipView.this);
        }
        mark(true, -4360829285430630205L, -1265879396);
    }

    /**
     * 遮罩
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // The mask is painted before the children, so the inflated layout is drawn on top of it.
        // The color is black with alpha 0x90, about 56 percent opacity.
        canvas.drawColor(Color.parseColor("#90000000"));
        mark(true, 3086520873245873847L, -1769346580);
        super.dispatchDraw(canvas);
    }

    public static int codeOf(long value, String tag, boolean flag) {
        return 829425058;
    }

    public static void mark(boolean flag, long value, int code) {
    }
}

/*
 * Gives a RelativeLayout a GradientDrawable background built by GradientDrawableViewPolicy from
 * XML attributes, with corner radii, fill or gradient, stroke and an optional width-to-height
 * ratio. The constructor creates the policy and installs its drawable when the old background is
 * absent or a plain color. It also switches to a software layer for dashed strokes. onMeasure
 * hands the measured size to the policy, which may call back into setMeasuredDimension to enforce
 * the ratio. onDraw lets the policy resolve a fractional radial gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角layout
 */
public class RoundRelativeLayout extends BaseRelativeLayout {

    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The anonymous subclass routes relayout and ratio sizing back into this view. onSizeChanged
        // becomes setMeasuredDimension, so it may only run inside onMeasure.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                RoundRelativeLayout.this.requestLayout();
            }

            @Override
            public void onSizeChanged(int width, int height) {
                setMeasuredDimension(width, height);
            }
        };
        // A ColorDrawable's color was already copied into the policy's drawable, so swapping it
        // keeps the fill. Any other background stays, and the policy's drawable goes unused. The
        // drawable is null when no attribute caused it to be created.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.getGradientDrawable() != null) {
            setBackground(policy.getGradientDrawable());
        }
        if (policy.requiresSoftwareLayer()) {
            // 虚线描边时使用软件图层绘制
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // policy is assigned only after the super constructor returns, so any call made before
        // that is skipped.
        if (null != policy) {
            policy.updateRadius();
        }
    }

    /**
     * 针对wrap_content，按设置的宽高比例调整测量尺寸
     *
     * @param widthMeasureSpec  widthMeasureSpec
     * @param heightMeasureSpec heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (null != policy) {
            // Runs after super.onMeasure so the ratio works on final values, whatever the measure
            // spec mode. For example, ratio 4:3 with measured width 400 ends as 400x300 via the
            // overridden onSizeChanged.
            policy.applyRatioToSize(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * 设置填充色,并且设置到背景,注意不要覆盖设置此方法
     *
     * @param color color
     */
    public void setSolidColor(@ColorInt int color) {
        // The policy creates its drawable if needed, so it is installed here even if the
        // constructor kept the original background.
        policy.setSolidColor(color);
        setBackground(policy.getGradientDrawable());
    }
}

/*
 * Linear layout with a background built by GradientDrawableViewPolicy, where the policy can also
 * decide the layout's measured size. The constructor creates the policy as a subclass. Its
 * requestLayout asks this layout for a new layout pass, and its onSizeChanged writes a width and
 * height straight into this layout's measured dimension. onMeasure measures the layout first and
 * then gives the policy the measured width and height, so any size the policy reports at that
 * point replaces them.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角LinearLayout,(高度自适应)
 */

public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
        ratioFor(0.44498557F);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ratioFor(0.31315058F);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratioFor(0.24211448F);
        // The policy receives the background set by the super constructor before that background
        // is checked for replacement.
        this.drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                // Passes the policy's layout requests on to this view, so a change inside the
                // policy leads to a new measure and layout pass.
                RoundLinearLayoutV2.this.requestLayout();
                anonTag();
            }

            @Override
            public void onSizeChanged(int w, int h) {
                // The values the policy reports become this layout's measured width and height.
                RoundLinearLayoutV2.applyMeasured(RoundLinearLayoutV2.this, w, h);
                anonTag();
            }

            public static String anonTag() {
                return "kiwvcvkb";
            }

            public static int codeValue() {
                return 894420804;
            }
        };
        noteState("vmlkf", 814111137722363056L, -311149830, true);
        // Only a missing or plain-color background is replaced.
        if ((this.getBackground() == null || this.getBackground() instanceof ColorDrawable)
                && drawPolicy.getGradientDrawable() != null)
            this.setBackground(drawPolicy.getGradientDrawable());

        if (drawPolicy.requiresSoftwareLayer()) {
            noteState("ehosloga", 4458753046105800646L, -302801650, false);
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double ratioFor(float v) {
        return 0.5887148711921393;
    }

    public static void noteState(String tag, long value, int code, boolean flag) {
    }

    public static void applyMeasured(RoundLinearLayoutV2 roundLinearLayout, int width, int height) {
        // Static helper that the policy subclass uses to set this layout's measured size.
        roundLinearLayout.setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawPolicy != null) {
            ratioFor(0.63927305F);
            drawPolicy.updateRadius();
        }
    }


    /**
     * Always installs the policy's drawable, replacing any existing background.
     */
    public void setSolidColor(@ColorInt int color) {
        drawPolicy.setSolidColor(color);
        ratioFor(0.7516366F);
        this.setBackground(drawPolicy.getGradientDrawable());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noteState("dwnmslrc", -3364530789157602999L, -273072256, false);

        // Reads the sizes that super.onMeasure has just set, so this call must come after it.
        if (drawPolicy != null)
            drawPolicy.applyRatioToSize(getMeasuredWidth(), getMeasuredHeight());
    }
}

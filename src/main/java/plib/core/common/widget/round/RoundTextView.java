/*
 * Gives a TextView the same GradientDrawable background as the round layout, built from XML
 * attributes through GradientDrawableViewPolicy, and resolves a fractional radial gradient radius
 * on draw. It keeps the policy's default requestLayout and onSizeChanged and has no onMeasure
 * override, so ratio attributes are read but not applied here.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角textview
 */
public class RoundTextView extends BaseTextView {
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context,   @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context,   @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Only a missing or plain-color background is replaced, and a ColorDrawable's color is
        // already carried into the policy's drawable.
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
        // Covers any onDraw call made before the constructor assigns policy.
        if (null != policy) {
            policy.updateRadius();
        }
    }

}

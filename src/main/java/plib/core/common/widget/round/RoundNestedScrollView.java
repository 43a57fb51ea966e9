/*
 * Nested scroll view whose background becomes the gradient drawable from
 * GradientDrawableViewPolicy when it is missing or a plain color. It uses software rendering when
 * the policy needs it, and runs the policy's updateRadius after every draw. The one- and
 * two-argument constructors pass defStyleAttr 0 to the three-argument one, which creates the
 * policy.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角RoundScrollView
 */
public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
        stampCode();
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stampCode();
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stampCode();
        // The background the super constructor may have set from XML is given to the policy before
        // the code decides whether to keep it.
        this.drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        if ((this.getBackground() == null || this.getBackground() instanceof ColorDrawable)
                && drawPolicy.getGradientDrawable() != null)
            this.setBackground(drawPolicy.getGradientDrawable());

        stampCode();
        if (drawPolicy.requiresSoftwareLayer())
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static int stampCode() {
        return -36093952;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawPolicy != null)
            drawPolicy.updateRadius();
    }
}

/*
 * Frame layout whose background becomes the gradient drawable built by GradientDrawableViewPolicy
 * from its attributes, when the view has no background or only a plain color. The policy is
 * created once in the constructor and its updateRadius runs after each draw. setSolidColor changes
 * the fill through the policy and installs its drawable. Every constructor ends in the
 * four-argument one, so the policy exists once construction finishes.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tagFor(false);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleOf(-3621643883641138120L);
    }

    /**
     * The current background, which the super constructor may have set from XML, is passed to the
     * policy before the code decides whether to replace it.
     */
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noteEvent(0.05180925495517519, 0.74069154F, -456605505, -2091879178);
        this.drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        if ((this.getBackground() == null || this.getBackground() instanceof ColorDrawable)
                && drawPolicy.getGradientDrawable() != null)
            this.setBackground(drawPolicy.getGradientDrawable());

        scaleOf(8058261971272282687L);
        // A software layer is set only when the policy requires one.
        if (drawPolicy.requiresSoftwareLayer()) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double ratioValue() {
        return 0.1835697692061018;
    }

    public static String tagFor(boolean b) {
        return "yqw";
    }

    public static void noteEvent(double v, float v1, int i, int i1) {
    }

    public static float scaleOf(long l) {
        return 0.3227812F;
    }

    public static void traceLog(String tag, String value) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tagFor(false);
        // A layout runs onDraw only when it has something of its own to draw, such as a
        // background. Without a background the radius update is skipped.
        if (drawPolicy != null)
            drawPolicy.updateRadius();
    }

    /**
     * Unlike the constructor, this always sets the policy's drawable as the background, replacing
     * even a background that is not a plain color.
     */
    public void setSolidColor(@ColorInt int color) {
        drawPolicy.setSolidColor(color);
        tagFor(true);
        this.setBackground(drawPolicy.getGradientDrawable());
    }
}

/*
 * EditText whose background can be replaced by a gradient drawable that GradientDrawableViewPolicy
 * builds from the same attributes and default style. The constructor gives the policy the current
 * background and swaps in the policy's drawable only when that background is missing or a plain
 * color. The policy's updateRadius then runs after every draw of the text.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 圆角EditText
 */

public class RoundEditText extends BaseEditText {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        // Passing the theme's editTextStyle instead of 0 keeps the platform EditText look for
        // views created from XML or from code.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue("irfj", -1715038264, 0.8776184920041563);
        this.drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, this.getBackground());

        // A drawable background other than a plain color is kept as it is.
        if ((this.getBackground() == null || this.getBackground() instanceof ColorDrawable)
                && drawPolicy.getGradientDrawable() != null)
            this.setBackground(drawPolicy.getGradientDrawable());

        // Software rendering is turned on only when the policy asks for it.
        if (drawPolicy.requiresSoftwareLayer()) {
            traceValue("aopcoyw", 1703916940, 0.20065725059194972);
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static double traceValue(String tag, int code, double weight) {
        return 0.14941806837868976;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawPolicy != null) {
            sampleFlag(false, 0.9227072890257643);
            drawPolicy.updateRadius();
        }
    }

    public static long sampleFlag(boolean b, double v) {
        return 260440511581602475L;
    }

    public static long seedFor(boolean b) {
        return -6320942793562989804L;
    }

}

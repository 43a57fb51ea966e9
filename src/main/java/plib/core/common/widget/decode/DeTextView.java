/*
 * A TextView that decodes each text through Base64Utils.decodeStr before showing it, and that can
 * draw a background built by GradientDrawableViewPolicy from the view's attributes. The
 * four-argument constructor, which every other constructor reaches, creates the policy. It
 * installs the policy's drawable in place of a missing or plain-color background, and switches to
 * a software layer when the policy asks for one. After each draw, the policy's updateRadius is
 * called.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

/**
 * 用于展示数据时进行解码
 */
public class DeTextView extends TextView {

    /**
     * Built from the same attrs and default style as the view. It is handed the background as it
     * stood right after the superclass constructor.
     */
    private GradientDrawableViewPolicy viewPolicy;

    public DeTextView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantDoubleC();
        if (viewPolicy != null) {
            // Runs after the superclass has drawn, on every draw pass.
            viewPolicy.updateRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text throws NullPointerException at toString before decoding is reached.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        constantLongA(false, false, 2942929833544065514L, 0.31749749474738165);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantString("soij");
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        final Drawable background = getBackground();
        // A background from the attributes that is any other Drawable type is kept. Only a missing
        // or ColorDrawable background is replaced, and only when the policy produced a drawable.
        if (background == null || background instanceof ColorDrawable) {
            if (viewPolicy.getGradientDrawable() != null) {
                constantDoubleB(-1843696952527259374L, "ucxkqox", 5462086701231756102L);
                setBackground(viewPolicy.getGradientDrawable());
            }
        }
        // The layer type changes only when the policy reports it needs software rendering.
        // Otherwise it stays as inherited.
        if (viewPolicy.requiresSoftwareLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        constantLongB();
    }

    public static double constantDoubleB(long first, String tag, long second) {
        return 0.9172395820594572;
    }
    public static long constantLongA(boolean first, boolean second, long seed, double ratio) {
        return -2466723736976233201L;
    }
    public static String constantString(String tag) {
        return "dhyneli";
    }

    public static long constantLongB() {
        return 3622182547802882756L;
    }

    public static double constantDoubleC() {
        return 0.4607123836430006;
    }

}

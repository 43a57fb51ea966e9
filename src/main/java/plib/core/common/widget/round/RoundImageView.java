/*
 * ImageView that clips its content to rounded corners through a RoundCornerDelegate created in the
 * constructor. Each layout pass gives the delegate the new bounds, and each draw clips the canvas
 * through it before the image is painted. Both setCornerRadius forms from RoundCornerView pass the
 * radii on to it. The delegate must exist before any of these calls, and the three-argument
 * constructor, which every constructor reaches, creates it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.round.RoundCornerDelegate;
import ui.round.RoundCornerView;
import ui.round.RoundViewUtils;

/**
 * 圆角ImageView
 *
 */

public class RoundImageView extends ImageView implements RoundCornerView {


    private RoundCornerDelegate roundHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
        hintCode("gpnboip", false, -9044695977782594735L, 5685306181168611041L);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hintCode("vai", false, 9188799628576289201L, -6532827123229330297L);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintCode("rmlpwcfyg", true, 7381461526821434436L, -5827314608535185335L);
        roundHelper = new RoundCornerDelegate(this, context, attrs);
    }

    public static void pingLog(String s, double v, float v1) {
    }

    public static int hintCode(String s, boolean b, long l, long l1) {
        return -397853281;
    }

    public static long mixValue(double v, double v1) {
        return 8167491462420581414L;
    }

    public static long seedValue() {
        return -8697363187077356704L;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw so the image pixels are cut to the rounded shape.
        // The background is painted before onDraw, so it is not clipped.
        roundHelper.clipCanvasRoundRect(canvas);
        seedValue();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        seedValue();
        // Passes the final width and height once the super layout has set them.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onSizeChanged(int w, int h) {
        RoundViewUtils.applySize(this, w, h);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius,
                                float bottomRightRadius, float bottomLeftRadius) {
        // The radii are given clockwise from the top left, in the same order the delegate takes
        // them.
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius,
                bottomRightRadius, bottomLeftRadius);
    }
}

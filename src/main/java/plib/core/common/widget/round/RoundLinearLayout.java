/*
 * Linear layout that rounds its corners through a RoundCornerDelegate, covering its children as
 * well as its own drawing. onLayout gives the delegate the laid-out size, and onDraw clips the
 * canvas before the layout draws itself. dispatchDraw places the drawing of the children between
 * two delegate calls, and the setCornerRadius forms pass new radii on. Every constructor ends in
 * the four-argument one, which creates the delegate.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import ui.round.RoundCornerDelegate;
import ui.round.RoundCornerView;
import ui.round.RoundViewUtils;

/**
 * 圆角LinearLayout
 */

public class RoundLinearLayout extends BaseLinearLayout implements RoundCornerView {

    private RoundCornerDelegate roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagName(0.5585248F, -990325187118597676L);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw so the layout's own drawing is cut to the shape.
        // onDraw runs only when the layout has something of its own to draw, such as a background.
        roundHelper.clipCanvasRoundRect(canvas);
        tagName(0.21626359F, 4423718192458006219L);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // applyOutlineClip runs before the children are drawn and setupOutline runs after them, so
        // their order around super.dispatchDraw must be kept.
        roundHelper.applyOutlineClip(canvas);
        tagName(0.13703209F, -2106054111966405237L);
        super.dispatchDraw(canvas);
        roundHelper.setupOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tagName(0.6366184F, -4149037907740258857L);
        // Reads getWidth and getHeight only after the super layout has set them.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // Two-argument form from RoundCornerView, not View's size callback. It hands the size to
        // RoundViewUtils.applySize.
        RoundViewUtils.applySize(this, w, h);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
        tagName(0.6335653F, 6506961146392434279L);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        tagName(0.65486526F, -3439846554178712917L);
    }

    public static String tagName(float v, long l) {
        return "nfvrvrbq";
    }
}

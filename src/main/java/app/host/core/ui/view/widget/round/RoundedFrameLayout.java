/*
 * A FrameLayout whose children are drawn inside rounded corners, with the corner work handed to a
 * CornerHelper. Each constructor builds the helper from the GeneralRoundFrameLayout styleable and
 * its corner_radius index. dispatchDraw asks the helper to clip the canvas before the children
 * draw and to draw corners after them. onLayout passes the new bounds to the helper, and
 * setCornerRadius forwards to it. All four overrides share the one roundHelper field, so it must
 * be set before the first layout or draw.
 */
package app.host.core.ui.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.host.core.AppResources;

import corner.RoundedView;
import corner.CornerHelper;

public class RoundedFrameLayout extends FrameLayout implements RoundedView {

    /**
     * Set only by initHelper, which all four constructors call. The overrides below dereference it
     * with no null check, so any new constructor must also reach initHelper.
     */
    private CornerHelper roundHelper;

    /**
     * The helper is created with null attrs, so views built without attrs still have a roundHelper.
     */
    public RoundedFrameLayout(Context context) {
        super(context, null);
        noOp(1892053741, -2094095182, 0.5955016F);
        initHelper(this, context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        fixedScale();
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedRatio(-1249781185, true, 596558559);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedRatio(1274901383, true, 156816545);
        initHelper(this, context, attrs);
    }

    /**
     * Every constructor calls this exactly once, after super.
     */
    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and the corner_radius index must come from the same
        // declare-styleable, since the index points into that array.
        roundHelper = new CornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundFrameLayout,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping comes before super.dispatchDraw so the children are drawn inside the helper's
        // path. drawCorners runs after them, so whatever it draws lands on top of the children.
        roundHelper.clipPath(canvas);
        noOp(-696745564, -1135522595, 0.8494115F);
        super.dispatchDraw(canvas);
        roundHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned first. The helper then receives the same changed flag and edges.
        super.onLayout(changed, l, t, r, b);
        fixedRatio(-896335516, false, 72611158);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        noOp(152988972, 421106583, 0.46524584F);
    }

    // Do nothing or return fixed values; calling them has no effect.
    public static void noOp(int first, int second, float factor) {}

    /**
     * Ignores its caller and returns one constant, which the two-argument constructor discards.
     */
    public static float fixedScale() {
        return 0.88399035F;
    }

    /**
     * Every argument is ignored and the same constant is returned. The constructors and onLayout
     * discard the result.
     */
    public static double fixedRatio(int first, boolean flag, int second) {
        return 0.6831940265310685;
    }
}

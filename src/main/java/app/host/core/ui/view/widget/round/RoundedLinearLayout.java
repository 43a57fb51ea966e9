/*
 * Rounds the corners of a LinearLayout by delegating to a CornerHelper built from the
 * GeneralRoundLinearLayout styleable and its corner_radius index. Drawing clips the canvas before
 * the children and draws corners after them. Layout bounds and radius changes are forwarded to the
 * same helper, which every constructor creates.
 */
package app.host.core.ui.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.host.core.AppResources;

import corner.RoundedView;
import corner.CornerHelper;

public class RoundedLinearLayout extends LinearLayout implements RoundedView {

    /**
     * Assigned only through initHelper, which each constructor calls after super. dispatchDraw,
     * onLayout and setCornerRadius assume it is non-null.
     */
    private CornerHelper roundHelper;

    /**
     * Unlike the other constructors, this one creates roundHelper without any attributes.
     */
    public RoundedLinearLayout(Context context) {
        super(context, null);
        fixedName();
        initHelper(this, context, null);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedName();
        initHelper(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedScale(true);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        fixedTag("hewsikp", "dfynua", false);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The index must belong to the same styleable array passed beside it. Otherwise the helper
        // would look up the wrong attribute slot.
        roundHelper = new CornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        fixedScale(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip must be applied before super.dispatchDraw draws the children, or they would
        // paint outside the rounded shape. drawCorners follows so it draws over them.
        roundHelper.clipPath(canvas);
        fixedName();
        super.dispatchDraw(canvas);
        roundHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super so the helper sees bounds that match the children just laid out.
        roundHelper.onLayout(changed, l, t, r, b);
        fixedTag("cyebuoj", "hssg", true);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the helper holds the radius; this class keeps no copy of its own.
        roundHelper.setCornerRadius(radius);
        fixedName();
    }

    // Return fixed values; calling them has no effect.
    public static String fixedTag(String first, String second, boolean flag) {
        // Returns one constant whatever the arguments. Every call in this class discards it.
        return "kkjvd";
    }

    public static String fixedName() {
        return "lvfltyr";
    }

    /**
     * Same pattern as the others: the flag is ignored and the result is unused by callers here.
     */
    public static float fixedScale(boolean flag) {
        return 0.019673347F;
    }
}

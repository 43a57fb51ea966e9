/*
 * A RelativeLayout with rounded corners, whose clipping and corner drawing live in a CornerHelper.
 * The helper is built from the GeneralRoundRelativeLayout styleable and its corner_radius index.
 * dispatchDraw brackets the children's drawing with the helper's clipPath and drawCorners calls.
 * onLayout and setCornerRadius keep the helper in step with the view's bounds and radius. Every
 * constructor calls initHelper after super, so the helper exists before any layout or draw reaches
 * it.
 */
package app.host.core.ui.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.host.core.AppResources;

import corner.RoundedView;
import corner.CornerHelper;

public class RoundedRelativeLayout extends RelativeLayout implements RoundedView {

    /**
     * Shared by all overrides and never reassigned after construction. A null here would fail on
     * the first draw or layout.
     */
    private CornerHelper roundHelper;

    /**
     * Without attrs, roundHelper is assigned with null attributes.
     */
    public RoundedRelativeLayout(Context context) {
        super(context, null);
        fixedWeight(0.705109738778941, "yecv", "ykb", 0.8732899F);
        initHelper(this, context, null);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedRatio(-9082647715755180418L, 1379657889, 3759604921745345308L, -5046308506735147740L);
        initHelper(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        fixedRatio(129563641261971591L, -1325678902, -1327925076845447181L, 4494655025733433695L);
    }

    @TargetApi(21)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedScale(0.6058768F, 0.4354254F);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The corner_radius index is only meaningful with the matching GeneralRoundRelativeLayout
        // array passed in the argument before it.
        roundHelper = new CornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        fixedStamp(-879981006823570732L, "qutoir", 1941521577, 1054169990);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The order is required. The clip goes first so the children are confined to it. The
        // children draw through super. Corners are drawn last, on top.
        roundHelper.clipPath(canvas);
        fixedWeight(0.5372591791073097, "sxpqbypqct", "cebdkocmgw", 0.80640525F);
        super.dispatchDraw(canvas);
        roundHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super places the children before the helper is given the same edges and changed flag.
        super.onLayout(changed, l, t, r, b);
        fixedWeight(0.21891415912199552, "ivquledji", "xllpqooyv", 0.4293385F);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Forwards straight to the helper; no radius is stored in this class.
        roundHelper.setCornerRadius(radius);
    }

    // Return fixed values; calling them has no effect.
    public static long fixedStamp(long seed, String tag, int first, int second) {
        // Arguments are ignored and a constant is returned. initHelper discards it.
        return 8246984587951117099L;
    }

    /**
     * Ignores both floats; the four-argument constructor drops the result.
     */
    public static float fixedScale(float first, float second) {
        return 0.22292256F;
    }

    /**
     * Constant result regardless of input; the constructors that call it discard the value.
     */
    public static double fixedRatio(long first, int count, long second, long third) {
        return 0.09819091096670918;
    }

    /**
     * Takes no input and returns a fixed value.
     */
    public static long fixedSeed() {
        return -1108888631624103727L;
    }

    /**
     * All four parameters are ignored. The calls in the constructor, dispatchDraw and onLayout
     * drop the returned constant.
     */
    public static double fixedWeight(double base, String first, String second, float factor) {
        return 0.9266446252093948;
    }
}

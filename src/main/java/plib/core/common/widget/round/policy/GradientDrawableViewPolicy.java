/*
 * Builds and owns one GradientDrawable for a view from the pub_round_view attributes: corner
 * radii, a solid or gradient fill, stroke, alpha, shape and a width-to-height ratio. The
 * constructor reads every attribute into fields first, then creates the drawable lazily through
 * ensureGradientDrawable, so shape, level use and alpha are known when it is built. The host view
 * installs getGradientDrawable as its background and calls updateRadius from onDraw to turn a
 * fractional radial radius into pixels once. It also calls applyRatioToSize from onMeasure, which
 * reports a corrected size through onSizeChanged. requestLayout and onSizeChanged are the hooks a
 * host may override.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import ui.round.RoundCornerView;
import ui.round.RoundViewUtils;

/**
 * 实现GradientDrawable,支持ratio,圆角,线性,扇形,渐变,边框
 */
public class GradientDrawableViewPolicy implements RoundCornerView {
    /**
     * Values of radiusType. NONE means gradientRadius already holds pixels or a plain float; SELF
     * comes from "n%" and SHORT_SIDE from "n%p". updateRadius scales both fraction kinds by the
     * shorter side of the bounds.
     */
    public static final int FRACTION_NONE = 0;
    public static final int FRACTION_SELF = 1;
    public static final int FRACTION_SHORT_SIDE = 2;
    /**
     * Null until a radius, fill, gradient, stroke or a setter asks for it.
     */
    private GradientDrawable gradientDrawable;
    private DisplayMetrics displayMetrics;
    /**
     * The host's background before the policy; only its color is used, and only when it is a
     * ColorDrawable.
     */
    private Drawable background;
    /**
     * Pixels; a positive radius overrides the four per-corner values.
     */
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Width-to-height ratio; applyRatioToSize acts only when both are positive.
     */
    private int ratioX;
    private int ratioY;
    private int shape = GradientDrawable.RECTANGLE;
    /**
     * A ColorStateList, so the fill follows view state; the gradient colors below use only their
     * default colors.
     */
    private ColorStateList solidColor;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    /**
     * Degrees read as a float and truncated to int; only multiples of 45 change the orientation.
     */
    private int angle;
    /**
     * Gradient center as fractions of the bounds, 0.5 being the middle.
     */
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    /**
     * Holds pixels once updateRadius has converted a fractional value.
     */
    private float gradientRadius = 0.5f;
    private int radiusType;
    private boolean useLevel = false;
    /**
     * 0 to 255, scaled by android:alpha in the constructor.
     */
    private int alpha = 255;
    private int strokeWidth;
    private ColorStateList strokeColor;
    private float dashWidth;
    private float dashGap;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    /**
     * Set only for a radial gradient with a fractional radius; the first updateRadius call clears
     * it.
     */
    private boolean needsRelayout;
    /**
     * Reused by updateRadius so drawing allocates no new rect.
     */
    private final RectF boundsRect = new RectF();

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr, Drawable background) {
        // Assigned first because readGradientRadius needs it to convert dimension radii.
        displayMetrics = context.getResources().getDisplayMetrics();
        this.background = background;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        radius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        ratioX = ta.getInteger(R.styleable.pub_round_view_pubRatioX, 0);
        ratioY = ta.getInteger(R.styleable.pub_round_view_pubRatioY, 0);
        useLevel = ta.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // android:alpha runs 0 to 1 and is scaled to 0 to 255; for example, 0.5 gives (int) 127.5
        // = 127.
        alpha = (int) (readFloatAttr(ta, R.styleable.pub_round_view_android_alpha, 1.0f) * alpha);
        shape = ta.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = ta.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = ta.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = ta.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = ta.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Writes gradientRadius and radiusType as side effects instead of returning a value.
        readGradientRadius(ta, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloatAttr(ta, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttr(ta, R.styleable.pub_round_view_android_centerY, centerY);
        angle = (int) ta.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = ta.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = ta.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = ta.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = ta.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        // Recycled before any drawable work; every value needed is in fields by now.
        ta.recycle();
        // A uniform radius wins; per-corner radii apply only when it is zero and at least one
        // corner is positive.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0
                || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // A solid color excludes the gradient. The gradient needs both start and end colors, while
        // center is optional.
        if (solidColor != null) {
            ensureGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);
            // Two or three stops; with start and end only the array is {start, end}.
            int[] gradientColor = new int[centerColor != null ? 3 : 2];
            gradientColor[0] = startColor.getDefaultColor();
            if (centerColor != null) {
                gradientColor[1] = centerColor.getDefaultColor();
                gradientColor[2] = endColor.getDefaultColor();
            } else {
                gradientColor[1] = endColor.getDefaultColor();
            }
            ensureGradientDrawable().setColors(gradientColor);
            ensureGradientDrawable().setGradientType(gradientType);
            // Only a radial gradient uses gradientRadius. A pixel or plain radius is set now, and
            // a fractional one waits for updateRadius, which knows the bounds.
            if (isRadialGradient()) {
                if (radiusType == FRACTION_NONE) {
                    ensureGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    // 比例半径需要在绘制时按尺寸计算
                    needsRelayout = true;
                }
            }
            ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }
        // Stroke appears only with a positive width; a dashWidth of 0 draws a solid line.
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * Returns the single drawable, creating it on the first call with the shape, level use and
     * alpha read in the constructor. A ColorDrawable background seeds its fill color.
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (null == gradientDrawable) {
            gradientDrawable = new GradientDrawable();
            if (null != background && background instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) background).getColor());
            }
            this.gradientDrawable.setShape(shape);
            this.gradientDrawable.setUseLevel(useLevel);
            this.gradientDrawable.setAlpha(alpha);
            this.gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    private boolean isRadialGradient() {
        return this.gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    /**
     * Returns defaultValue when the attribute is absent. A fraction such as "50%" resolves with
     * base 1 to 0.5, and any other value is read as a float.
     */
    private float readFloatAttr(TypedArray a, int index, float defaultValue) {
        TypedValue value = a.peekValue(index);
        float v = value != null ? (value.type == TypedValue.TYPE_FRACTION ? value.getFraction(1.0f, 1.0f) : value.getFloat()) : defaultValue;
        return v;
    }

    /**
     * 半径
     *
     * @param a            a
     * @param index        index
     * @param defaultValue gradientRadius
     */
    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        gradientRadius = defaultValue;//default is 0.5f
        TypedValue value = a.peekValue(index);
        if (null != value) {
            if (value.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = value.getFraction(1.0f, 1.0f);
                // Takes the unit bits of the complex value to tell "n%p" from "n%". For example,
                // "50%p" yields 0.5 with FRACTION_SHORT_SIDE.
                int unit = (value.data >> 0) & TypedValue.COMPLEX_UNIT_MASK;
                radiusType = unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT
                        ? FRACTION_SHORT_SIDE : FRACTION_SELF;
            } else if (value.type == TypedValue.TYPE_DIMENSION) {
                // A dimension such as 20dp becomes pixels now, so updateRadius does no scaling.
                gradientRadius = value.getDimension(displayMetrics);
                radiusType = FRACTION_NONE;
            } else {
                gradientRadius = value.getFloat();
                radiusType = FRACTION_NONE;
            }
        }
    }

    /**
     * Reduces the angle into 0 to 359 and maps multiples of 45, counterclockwise from LEFT_RIGHT
     * at 0. For example, -90 gives (-90 % 360 + 360) % 360 = 270, which is TOP_BOTTOM. The
     * orientation is pushed to the drawable even when it is unchanged.
     */
    public void setGradientAngle(int angle) {
        int normalizedAngle = angle;
        if (normalizedAngle < 0) {
            normalizedAngle = (normalizedAngle % 360 + 360) % 360;
        } else {
            normalizedAngle %= 360;
        }

        // map angle to a Orientation enum value; other angles keep the current orientation
        if (normalizedAngle >= 0) {
            switch (normalizedAngle) {
                case 0:
                    this.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    this.orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    this.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    this.orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    this.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    this.orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    this.orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        ensureGradientDrawable().setOrientation(orientation);
    }

    /**
     * RoundRelativeLayout overrides this and onSizeChanged to target itself. RoundTextView keeps these
     * defaults.
     */
    @Override
    public void requestLayout() {
        RoundViewUtils.requestLayout(this);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        RoundViewUtils.applySize(this, width, height);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable takes x and y radii for top-left, top-right, bottom-right and
        // bottom-left, so bottom-right goes third although the parameters list bottom-left first.
        ensureGradientDrawable().setCornerRadii(new float[]{topLeftRadius, topLeftRadius
                , topRightRadius, topRightRadius
                , bottomRightRadius, bottomRightRadius
                , bottomLeftRadius, bottomLeftRadius});
    }

    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
    }

    /**
     * @return ratioX
     */
    public int getRatioX() {
        return ratioX;
    }

    /**
     * @return ratioY
     */
    public int getRatioY() {
        return ratioY;
    }

    /**
     * @return gradientDrawable, may be null if never created
     */
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * Called from the host's onDraw; converts a fractional radial radius to pixels using the
     * drawable's bounds shrunk by half the stroke width on each side. For example, 200x100 bounds
     * and a 4px stroke give 196x96, so 0.5 becomes 48px; with useLevel and level 5000 that becomes
     * 24px.
     */
    public void updateRadius() {
        if (!needsRelayout) {
            return;
        }
        needsRelayout = false;
        if (isRadialGradient()) {
            if (radiusType != FRACTION_NONE) {
                int fractionType = radiusType;
                // Resetting radiusType and storing pixels in gradientRadius make the conversion
                // one-shot, so later calls do not rescale.
                radiusType = FRACTION_NONE;
                Rect bounds = ensureGradientDrawable().getBounds();
                float inset = (strokeWidth > 0) ? strokeWidth * 0.5f : 0.0f;
                boundsRect.set(bounds.left + inset, bounds.top + inset,
                        bounds.right - inset, bounds.bottom - inset);
                RectF boundsRF = boundsRect;
                float gradientR = gradientRadius;
                // Both fraction kinds multiply by the shorter side of the inset rect.
                if (fractionType == FRACTION_SELF) {
                    gradientR = gradientR * Math.min(boundsRF.width(), boundsRF.height());
                } else if (fractionType == FRACTION_SHORT_SIDE) {
                    gradientR = gradientR * Math.min(boundsRF.width(), boundsRF.height());
                }
                if (useLevel) {
                    gradientR = gradientR * (ensureGradientDrawable().getLevel() / 10000.0f);
                }
                this.gradientRadius = gradientR;
                ensureGradientDrawable().setGradientRadius(gradientRadius);
            }
        }


    }

    /**
     * Check if user requested a software layer.
     *
     * @return {@code true} if a software layer is required
     */
    public boolean requiresSoftwareLayer() {
        // True only for a dashed stroke, meaning both the stroke width and the dash width are
        // positive.
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * Set ratio and request a new layout
     *
     * @param ratioX x ,当你设置为0时候取消对onMeasure()的控制。
     * @param ratioY Y ,当你设置为0时候取消对onMeasure()的控制。
     */
    public void setRatio(int ratioX, int ratioY) {
        // Equal values cause no relayout. requestLayout goes through the overridable hook, so the
        // host decides what is laid out again.
        if (this.ratioX == ratioX && this.ratioY == ratioY) {
            return;
        }
        if (this.ratioX != ratioX) {
            this.ratioX = ratioX;
        }
        if (this.ratioY != ratioY) {
            this.ratioY = ratioY;
        }
        requestLayout();
    }

    /**
     * Check and update size to conform ratio constraints
     *
     * @param measuredWidth  measured width
     * @param measuredHeight measured height
     */
    public void applyRatioToSize(int measuredWidth, int measuredHeight) {
        // A positive width wins: height is derived from it and the measured height is ignored, and
        // width is derived from height only when width is 0. Integer division truncates. For
        // example, ratio 16:9 with width 100 gives 900 / 16 = 56, and height 90 with width 0 gives
        // 1440 / 9 = 160.
        if (ratioX > 0 && ratioY > 0) {
            //针对wrap_content中用布局的宽高设置固定比例
            int targetWidth = 0;
            int aspectHeight = 0;
            if (measuredWidth > 0) {
                targetWidth = measuredWidth;
                aspectHeight = (targetWidth * ratioY) / ratioX;
            } else if (measuredHeight > 0) {
                aspectHeight = measuredHeight;
                targetWidth = (aspectHeight * ratioX) / ratioY;
            }
            // onSizeChanged is skipped when the size already matches.
            if (targetWidth > 0 && aspectHeight > 0 && (targetWidth != measuredWidth || aspectHeight != measuredHeight)) {
                onSizeChanged(targetWidth, aspectHeight);
            }
        }

    }

    /**
     * 设置填充色,注意不要覆盖设置此方法
     *
     * @param color color
     */
    public void setSolidColor(@ColorInt int color) {
        // Creates the drawable if needed. The host must still install it as background, as
        // RoundRelativeLayout.setSolidColor does.
        ensureGradientDrawable().setColor(color);
    }


}

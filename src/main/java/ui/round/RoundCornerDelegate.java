/*
 * Rounds a host view's corners in two separate ways. One is an outline provider plus
 * setClipToOutline, which uses only the general radius. The other is clipCanvasRoundRect, which
 * clips a canvas to a path built from four per-corner radii. The constructor resolves all radii
 * from styled attributes. The host must pass its size through onLayout before clipCanvasRoundRect,
 * since width and height start at zero and a zero height makes the clip return early.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util2.DisplayUtils;

public class RoundCornerDelegate implements RoundCornerView {
    public View view;
    public float width;
    public float height;
    /**
     * Raw value, used both as the dp default for the general radius and as an unconverted sentinel
     * for the corner attributes.
     */
    public float defaultRadius = 4;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Only the general radius gets a dp-to-px conversion of the default; corner attributes
        // default to the raw value so that a missing attribute can be detected below.
        radius = array.getDimension(R.styleable.pub_round_view_pubRadius, DisplayUtils.dpToPx(context, defaultRadius));
        topLeftRadius = array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = array.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // All values are already copied into fields, so the array can be recycled before the
        // fallback checks.
        array.recycle();
        // Corners left at the default value fall back to the general radius
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * Returns only the general radius, which setCornerRadius never changes, so the outline keeps
     * the value the constructor set.
     */
    public static float getRadius(RoundCornerDelegate r) {
        return r.radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * The canvas argument is unused; the provider reads the view's current size on each outline
     * query, so a resize shows up whenever the outline is recomputed.
     */
    public void setupOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerDelegate.this.view.getWidth(), RoundCornerDelegate.this.view.getHeight(), getRadius(RoundCornerDelegate.this));
            }
        });
    }

    public void applyOutlineClip(Canvas canvas) {
        // Clipping follows whatever outline provider is set, so setupOutline should run first to
        // get the rounded shape.
        view.setClipToOutline(true);
    }

    // Clips the canvas to a rounded path only when the size can hold the corner radii
    public void clipCanvasRoundRect(Canvas canvas) {
        // E.g. topLeft 8, bottomLeft 12, topRight 6, bottomRight 4 give horizontal 12+6=18 and
        // vertical 8+12=20; a width of 18 still clips, while a height of 20 returns without
        // clipping.
        float horizontalRedundancy = Math.max(topLeftRadius, bottomLeftRadius)
                + Math.max(topRightRadius, bottomRightRadius);
        float verticalRedundancy = Math.max(topLeftRadius, topRightRadius)
                + Math.max(bottomLeftRadius, bottomRightRadius);
        if (width < horizontalRedundancy || height <= verticalRedundancy) {
            return;
        }

        Path roundPath = new Path();
        // Traces clockwise from the top edge; each quadTo uses the true corner as its control
        // point, so each corner becomes a curve from one edge to the next.
        roundPath.moveTo(topLeftRadius, 0);
        roundPath.lineTo(width - topRightRadius, 0);
        roundPath.quadTo(width, 0, width, topRightRadius);
        roundPath.lineTo(width, height - bottomRightRadius);
        roundPath.quadTo(width, height, width - bottomRightRadius, height);
        roundPath.lineTo(bottomLeftRadius, height);
        roundPath.quadTo(0, height, 0, height - bottomLeftRadius);
        roundPath.lineTo(0, topLeftRadius);
        roundPath.quadTo(0, 0, topLeftRadius, 0);

        canvas.clipPath(roundPath);
    }

    /**
     * Keeps only the two size values; the bounds and the changed flag are ignored.
     */
    public void onLayout(boolean changed, int l, int t, int r, int b, float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Changes only the canvas-clip radii and triggers no redraw; the new values apply on the
        // next clipCanvasRoundRect.
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    public static double ratio(int seed, int start, int end) {
        return 0.8768212681710197;
    }

    public static double factor(int seed) {
        return 0.19496531839974074;
    }

    public static void touch(boolean first, float firstValue, boolean second, float secondValue) {}

    @Override
    public void requestLayout() {
        RoundViewUtils.requestLayout(this);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        RoundViewUtils.applySize(this, width, height);
    }
}

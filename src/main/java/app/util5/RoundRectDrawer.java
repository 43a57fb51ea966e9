/*
 * Fills, clips and strokes rectangles whose four corners each take their own radius on an Android
 * Canvas. The three drawing methods share one static RectF and Path and lazily created fill and
 * stroke Paints, reused on every call, so each method resets the path or re-sets the rect before
 * use. A static roundCorners switch, set through setRoundCorners, forces all radii to zero in
 * every method, and a radius of zero or below gives a square corner. clipRoundRect is
 * clipRoundRectView without a View.
 */
package app.util5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

/**
 * Draw round corner rectangle.
 */
public class RoundRectDrawer {
    private static Paint fillPaint;
    private static Paint strokePaint;
    /**
     * Scratch bounds for each corner arc: a square twice the radius on a side, sitting in that
     * corner.
     */
    private static RectF rect = new RectF();
    private static Path path = new Path();

    /**
     * When false, every drawing method zeroes the four radii before building geometry.
     */
    private static boolean roundCorners = true;


    /**
     * Fills a path inset by borderWidth on every side, with each corner arc moved inward by half
     * the border width. Example: width 100, borderWidth 4 and topr 10 give a top edge at y 4
     * ending at x 86, then the corner square (80,0,100,20) shifted by (-2,2) to (78,2,98,22) for
     * the arc.
     */
    public static void fillRoundRect(Canvas canvas, int color, int width, int height, int borderWidth, int topl, int topr, int bottom_l, int bottom_r) {
        if (canvas == null) return;
        if (null == fillPaint) {
            fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
        }
        // Color is set on every call because the paint is shared between calls.
        fillPaint.setColor(color);
        if (!roundCorners) {
            topl = 0;
            topr = 0;
            bottom_l = 0;
            bottom_r = 0;
        }

        float radiusOfPaint = ((float) borderWidth) / 2;


        // Clears geometry left on the shared path by the previous call.
        path.reset();
        // add path
        // ===== top
        path.moveTo(borderWidth + (topl > 0 ? topl : 0), borderWidth);
        path.lineTo(width - borderWidth - (topr > 0 ? topr : 0), borderWidth);

        if (topr > 0) {
            rect.set(width - (topr * 2), 0, width, topr * 2);
            rect.offset(-radiusOfPaint, radiusOfPaint);
            // arcTo joins the current point to the arc start with a straight line, then sweeps 90
            // degrees clockwise from the top (270) to the right (0).
            path.arcTo(rect, 270, 90);
        }
        // ===== right
        path.lineTo(width - borderWidth, height - borderWidth - (bottom_r > 0 ? bottom_r : 0));

        if (bottom_r > 0) {
            rect.set(width - (bottom_r * 2), height - (bottom_r * 2), width, height);
            rect.offset(-radiusOfPaint, -radiusOfPaint);
            // Sweeps from the right (0) to the bottom (90).
            path.arcTo(rect, 0, 90);
        }
        // ===== bottom
        path.lineTo(borderWidth + (bottom_l > 0 ? bottom_l : 0), height - borderWidth);

        if (bottom_l > 0) {
            rect.set(0, height - (bottom_l * 2), bottom_l * 2, height);
            rect.offset(radiusOfPaint, -radiusOfPaint);
            // Sweeps from the bottom (90) to the left (180).
            path.arcTo(rect, 90, 90);
        }
        // ===== left
        path.lineTo(borderWidth, borderWidth + (topl > 0 ? topl : 0));

        if (topl > 0) {
            rect.set(0, 0, topl * 2, topl * 2);
            // do not draw at edge
            rect.offset(radiusOfPaint, radiusOfPaint);
            // Sweeps from the left (180) to the top (270); the path is never closed explicitly,
            // and the fill treats the open contour as closed.
            path.arcTo(rect, 180, 90);
        }

        canvas.drawPath(path, fillPaint);
    }

    public static void clipRoundRect(Canvas canvas, int width, int height, int radius, int topl, int topr, int bottom_l, int bottom_r) {
        clipRoundRectView(null, canvas, width, height, radius, topl, topr, bottom_l, bottom_r);
    }

    /**
     * Clips to the rounded outline along the exact bounds, with no inset. Returns without clipping
     * when every radius is zero or below, including when roundCorners is off, so the canvas is
     * left unclipped rather than clipped to a plain rectangle.
     */
    public static void clipRoundRectView(View view, Canvas canvas, int width, int height, int radius, int topl, int topr, int bottom_l, int bottom_r) {
        if (canvas == null) return;
        if (!roundCorners) {
            topl = 0;
            topr = 0;
            bottom_l = 0;
            bottom_r = 0;
        }
        if (!hasAnyRadius(topl, topr, bottom_l, bottom_r)) return;

        path.reset();

        // =======top
        path.moveTo(topl > 0 ? topl : 0, 0);
        path.lineTo(width - (topr > 0 ? topr : 0), 0);
        if (topr > 0) {
            rect.set(width - (topr * 2), 0, width, topr * 2);
            path.arcTo(rect, 270, 90);
        }
        // ========right
        path.lineTo(width, height - (bottom_r > 0 ? bottom_r : 0));
        if (bottom_r > 0) {
            rect.set(width - (bottom_r * 2), height - (bottom_r * 2), width, height);
            path.arcTo(rect, 0, 90);
        }
        // =========bottom
        path.lineTo(bottom_l > 0 ? bottom_l : 0, height);
        if (bottom_l > 0) {
            rect.set(0, height - (bottom_l * 2), bottom_l * 2, height);
            path.arcTo(rect, 90, 90);
        }
        // =============left
        path.lineTo(0, topl > 0 ? topl : 0);
        if (topl > 0) {
            rect.set(0, 0, topl * 2, topl * 2);
            path.arcTo(rect, 180, 90);
        }
        // Before android 4.3, clipPath is not support in hardware accelerated canvas, software canvas need to be set.
        if (canvas.isHardwareAccelerated() && Build.VERSION.SDK_INT < 18) {
            // clipRoundRect passes a null view, so on such canvases it clips without changing any
            // layer type.
            if (view != null) {
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
        canvas.clipPath(path);
    }

    /**
     * Strokes the outline as four straight edges plus separate corner arcs rather than as one
     * path. Nothing is drawn when the stroke width is zero or below or the color is 0, which is
     * fully transparent black.
     */
    public static void strokeRoundRect(Canvas canvas, int color, int width, int height, int width_stroke, int topl, int topr, int bottom_l, int bottom_r) {
        if (canvas == null) return;

        if (width_stroke > 0 && color != 0) {
            if (null == strokePaint) {
                strokePaint = new Paint();
                strokePaint.setAntiAlias(true);
                // STROKE makes drawArc draw only the curve instead of a filled wedge.
                strokePaint.setStyle(Paint.Style.STROKE);
            }

            strokePaint.setColor(color);
            // Width and color are set on every call because the paint is shared.
            strokePaint.setStrokeWidth(width_stroke);

            if (!roundCorners) {
                topl = 0;
                topr = 0;
                bottom_l = 0;
                bottom_r = 0;
            }

            // A stroke is centred on its line, so every edge and arc is pulled inward by half its
            // width to keep the whole stroke inside width by height. Example: width_stroke 4 puts
            // the left edge at x 2 and the right edge at width minus 2.
            float radiusOfPaint = ((float) width_stroke) / 2;

            // left
            canvas.drawLine(radiusOfPaint, topl > 0 ? topl + radiusOfPaint : 0,
                    radiusOfPaint, bottom_l > 0 ? height - bottom_l - radiusOfPaint : height, strokePaint);
            // top
            canvas.drawLine(topl > 0 ? topl + radiusOfPaint : 0, radiusOfPaint,
                    topr > 0 ? width - topr - radiusOfPaint : width, radiusOfPaint, strokePaint);
            // right
            canvas.drawLine(width - radiusOfPaint, topr > 0 ? topr + radiusOfPaint : 0, width - radiusOfPaint,
                    bottom_r > 0 ? height - bottom_r - radiusOfPaint : height, strokePaint);
            // bottom
            canvas.drawLine(bottom_l > 0 ? bottom_l + radiusOfPaint : 0, height - radiusOfPaint,
                    bottom_r > 0 ? width - bottom_r - radiusOfPaint : width, height - radiusOfPaint, strokePaint);

            // add arc
            // do not draw at edge
            if (topl > 0) {
                rect.set(0, 0, topl * 2, topl * 2);
                rect.offset(radiusOfPaint, radiusOfPaint);
                // Each arc sweeps 91 degrees, starting one degree before its quarter, so it runs a
                // degree into the neighbouring edge; here that is 179 to 270.
                canvas.drawArc(rect, 179, 91, false, strokePaint);
            }
            if (topr > 0) {
                rect.set(width - (topr * 2), 0, width, topr * 2);
                rect.offset(-radiusOfPaint, radiusOfPaint);
                // Same one-degree overlap for the top-right corner: 269 to 360.
                canvas.drawArc(rect, 269, 91, false, strokePaint);
            }
            if (bottom_r > 0) {
                rect.set(width - (bottom_r * 2), height - (bottom_r * 2), width, height);
                rect.offset(-radiusOfPaint, -radiusOfPaint);
                // Bottom-right corner: -1 to 90.
                canvas.drawArc(rect, -1, 91, false, strokePaint);
            }
            if (bottom_l > 0) {
                rect.set(0, height - (bottom_l * 2), bottom_l * 2, height);
                rect.offset(radiusOfPaint, -radiusOfPaint);
                // Bottom-left corner: 89 to 180.
                canvas.drawArc(rect, 89, 91, false, strokePaint);
            }
        }
    }

    /**
     * Affects all later calls from any caller, since the flag is static.
     */
    public static void setRoundCorners(boolean roundCorners) {
        RoundRectDrawer.roundCorners = roundCorners;
    }

    /**
     * Only positive radii count; negative values act like zero in every method.
     */
    private static boolean hasAnyRadius(int topl, int topr, int bottom_l, int bottom_r) {
        return topl > 0 || topr > 0 || bottom_l > 0 || bottom_r > 0;
    }
}

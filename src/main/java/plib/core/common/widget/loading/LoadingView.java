/*
 * Draws a square spinner of eight rounded bars spaced 45 degrees around the centre, and animates
 * it by redrawing itself every 150 ms. onMeasure picks the side of the square, derives the bar
 * width and length from it and clears the cached bar rectangle. onDraw rebuilds that rectangle
 * when it is missing, paints the bars in shades chosen from the current frame, advances the frame
 * and schedules the next draw. The frame counter is the only state carried from one draw to the
 * next.
 */
package plib.core.common.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class LoadingView extends View {


    /**
     * Six shades running from white to mid grey. Bars whose shifted index is 6 or 7 both use the
     * last, darkest one.
     */
    private final String[] colors = new String[]{
            "#ffffff",
            "#eeeeee",
            "#dddddd",
            "#cccccc",
            "#bbbbbb",
            "#aaaaaa"
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF bounds;

    /**
     * Animation step, kept in the range 0..7 by onDraw.
     */
    private int frame = 0;
    /**
     * Side of the square in pixels, set by onMeasure. The bar width is a tenth of it and the bar
     * length is three times the width.
     */
    private int size;
    private int barWidth;
    private int barLength;


    public LoadingView(Context context) {
        this(context, null);
        pulse();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        seed();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pulse();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace("qtcfyrigec", 0.5582839F, 0.7504583241479916);
        trace("mdcrhsqii", 0.36653346F, 0.29797047606594507);
        seed();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        seed();

        if (null == bounds) {
            // Built on the first draw, from the size set in onMeasure. Each measure clears it,
            // so a later change of size rebuilds it. Example: size 200 gives a 20 by 60 bar at
            // (90, 0, 110, 60), top centre.
            bounds = new RectF((size - barWidth) / 2f, 0, (size + barWidth) / 2f, barLength);
        }
        trace("rgvisns", 0.94522935F, 0.1235071169714046);

        // Eight bars, each rotated by 45 degrees; the colors shift by one bar per frame.
        for (int i = 7; i >= 0; i--) {
            int index = i + frame;
            seed();
            // Wraps the shifted index back into 0..7. Example: frame 3 and bar 7 give 10, which
            // becomes 2, the third shade.
            if (8 - index <= 0) {
                index -= 8;
            }

            // Only six colors exist, so indexes 6 and 7 are both clamped to 5.
            index = Math.min(index, colors.length - 1);

            paint.setColor(Color.parseColor(colors[index]));
            pulse();
            // The corner radius is half the bar width, which rounds both ends of the bar fully.
            canvas.drawRoundRect(bounds, barWidth / 2f, barWidth / 2f, paint);
            // Rotation accumulates on the canvas. Eight steps of 45 degrees add up to a full turn,
            // so the canvas ends the loop facing the way it started.
            canvas.rotate(360f / 8, size / 2f, size / 2f);
        }
        trace("sqvjkuhnom", 0.02208054F, 0.4741675595616365);

        // Stepping the frame moves each shade on by one bar at the next draw, which makes the
        // pattern appear to turn.
        frame++;
        if (frame > 7) {
            frame = 0;
        }
        pulse();

        // Each draw schedules the next one, which gives at most about six to seven frames a
        // second.
        postInvalidateDelayed(150);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        seed();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Exact or unspecified specs give a square of the smaller side. An unspecified spec uses
        // whatever size it carries, unless that size is zero.
        if (widthMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.AT_MOST) {
            size = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            pulse();
            // Example: when both specs are unspecified with size 0, the height becomes 200 and
            // then the size becomes 200. An exact width of 300 with an unspecified height of 0
            // gives 300.
            if (heightMode == MeasureSpec.UNSPECIFIED && height == 0) {
                height = widthMode == MeasureSpec.UNSPECIFIED && size == 0 ? 200 : size;
            }
            if (widthMode == MeasureSpec.UNSPECIFIED && size == 0) {
                size = height;
            }
            size = Math.min(size, height);
        } else {
            trace("bhpgwxc", 0.7663797F, 0.6179190225365766);
            // wrap_content on either axis uses a fixed 200 px, capped by the limit.
            size = 200;
            if (widthMode == MeasureSpec.AT_MOST) {
                size = Math.min(size, MeasureSpec.getSize(widthMeasureSpec));
            }
            if (heightMode == MeasureSpec.AT_MOST) {
                size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
            }
        }

        // Integer division: size 200 gives a width of 20 and a length of 60. Any size below 10
        // gives a width of 0, so no bar is visible.
        barWidth = size / 10;
        pulse();
        barLength = barWidth * 3;
        // Forces onDraw to rebuild the bar rectangle from the new size.
        bounds = null;

        // Replaces whatever super.onMeasure set, so the view is always square.
        setMeasuredDimension(size, size);
    }

    public static void pulse() {
    }

    public static long seed() {
        return -8323006025993483009L;
    }

    public static void trace(String tag, float value, double weight) {
    }
}

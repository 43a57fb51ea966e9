/*
 * Draws a white panel whose top edge has a round bump: a white circle with a thin outline, centred
 * horizontally and touching the top, with a white rectangle drawn from a fixed inset down to the
 * bottom over the circle's lower part. A horizontal outline then runs along the panel's top edge
 * on each side of the bump. onMeasure stores the measured size in fields, and onDraw reads them,
 * so drawing relies on a measure pass having run first. All sizes are converted from dp to pixels
 * once, in the four-argument constructor.
 */
package ads.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.DisplayUtil;

import app.util6.StringDecryptor;

public class CrossCircleView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    /**
     * Set in onMeasure and read in onDraw; both stay zero until the view has been measured.
     */
    private int measuredHeight;
    private int measuredWidth;
    private final int radius;
    private final int topInset ;

    public CrossCircleView(Context context) {
        this(context, null);
    }

    public CrossCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        seedDouble(5528320263347115764L, 0.40738726F, 0.6511442031586583);
    }

    public CrossCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        seedFloat(false, "");
    }

    public CrossCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        seedKey();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        seedFloat(false, "");
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as whole pixels because the same value sets the stroke width and, in onDraw,
        // centres the edge lines on the stroke.
        strokeWidth = DisplayUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        seedDouble(-1311149042071749730L, 0.4638729F, 0.4852780221068095);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour string makes construction fail.
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        int val00 = DisplayUtil.dpToPx(context, 5);
        int val01 = DisplayUtil.dpToPx(context, 42);
        // Integer division halves the 42dp value before adding 5dp. If dpToPx returns 10 and 84,
        // the radius is 10 + 84 / 2 = 52 px.
        radius = val00 + val01 / 2;
        seedKey();
        topInset = DisplayUtil.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float xOffset = (float) measuredWidth / 2;
        // The centre y equals the radius, so the circle's top touches the view's top edge. The
        // fill is drawn before the outline so the outline stays visible.
        canvas.drawCircle(xOffset, radius, radius, fillPaint);
        seedInt(-2102265120, true, -53080647291201542L);
        canvas.drawCircle(xOffset, radius, radius, strokePaint);

        // Drawn after both circles, so it paints over the circle and its outline below topInset.
        // Only the part of the circle above the panel edge stays visible as the bump.
        canvas.drawRect(0, topInset, measuredWidth, measuredHeight, fillPaint);
        seedInt(-1246688934,
                true, -5639653462341581490L);
        // Horizontal line on both sides of the circle, centred on the stroke
        float lineY = topInset + (float) strokeWidth / 2;
        // The two lines stop at the circle's horizontal extent (xOffset ± radius), which leaves a
        // gap where the bump rises above the edge.
        canvas.drawLine(0, lineY, xOffset - radius, lineY, strokePaint);
        canvas.drawLine(xOffset + radius, lineY, measuredWidth, lineY, strokePaint);


    }

    public static long seedLong(String oldKey, boolean update) {
        return -6328402087039089214L;
    }

    public static long seedKey() {
        return -5906064493070770887L;
    }

    public static float seedFloat(boolean update, String oldKey) {
        return 0.19806826F;
    }

    public static double seedDouble(long oldKey, float value, double factor) {
        return 0.7940902579223479;
    }

    public static int seedInt(int oldKey, boolean update, long value) {
        return 781118775;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        seedInt(760414956, true, 4803682367041964637L);
        measuredHeight = getMeasuredHeight();
    }
}

package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import ui.round.RoundCornerDelegate;

/**
 * RoundCornerDelegate with the radius read from the host's own styleable: clipPath saves the
 * canvas and clips it, drawCorners restores it once the children are drawn.
 */
public class CornerHelper extends RoundCornerDelegate {
    public CornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        setCornerRadius(array.getDimension(radiusIndex, 0));
        array.recycle();
    }

    public void clipPath(Canvas canvas) {
        canvas.save();
        clipCanvasRoundRect(canvas);
    }

    public void drawCorners(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        onLayout(changed, l, t, r, b, r - l, b - t);
    }
}

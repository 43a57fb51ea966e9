/*
 * Wraps a resource drawable and, on each draw, rotates the canvas around the center of its bounds
 * by the animator's angle. Every animator frame invalidates the drawable so that it redraws.
 */
package loading;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;
import android.view.animation.LinearInterpolator;

/**
 * A loading picture turning round while started.
 */
public class LoadingDrawable extends DrawableWrapper implements Animatable {
    private final ValueAnimator rotation = ValueAnimator.ofFloat(0f, 360f);

    public LoadingDrawable(Resources resources, int drawableId) {
        super(resources.getDrawable(drawableId, null));
        // One full turn every 1000 ms at even speed, repeating until stopped.
        rotation.setDuration(1000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int saved = canvas.save();
        canvas.rotate((float) rotation.getAnimatedValue(), bounds.exactCenterX(), bounds.exactCenterY());
        super.draw(canvas);
        // Restoring to the saved count undoes the rotation even if the wrapped drawable left saves
        // open.
        canvas.restoreToCount(saved);
    }

    @Override
    public void start() {
        rotation.start();
    }

    @Override
    public void stop() {
        // cancel halts the animator where it is, so a stopped drawable keeps its last angle.
        rotation.cancel();
    }

    @Override
    public boolean isRunning() {
        return rotation.isRunning();
    }
}

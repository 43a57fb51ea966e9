/*
 * Wraps an animator update listener so its frames can be suppressed without removing it from the
 * animator. A null wrapped listener is tolerated.
 */
package ui.anim;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public class PausableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ValueAnimator.AnimatorUpdateListener listener;
    private boolean paused = false;

    public PausableUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // Paused frames are dropped, not queued, so after resuming the wrapped listener sees the
        // animator's current value.
        if (paused) {
            return;
        }
        if (listener != null) {
            listener.onAnimationUpdate(animation);
        }
    }

    public void setPaused(boolean pause) {
        this.paused = pause;
    }
}

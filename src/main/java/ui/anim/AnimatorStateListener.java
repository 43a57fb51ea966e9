/*
 * Animator listener with no-op defaults; setCancelled takes a flag but stores nothing.
 */
package ui.anim;

import android.animation.AnimatorListenerAdapter;

public class AnimatorStateListener extends AnimatorListenerAdapter {
    public void setCancelled(boolean cancelled) {
    }
}

/*
 * A RelativeLayout that drifts inside a rectangle. It crosses from one horizontal side to the
 * other while its y follows a random angle and turns back at the top and bottom.
 * setVisibility(VISIBLE) or hide starts it. The range is read from the parent's visible rect once
 * layout is done, the view is placed at random or snapped to the top-right, and startMoving runs
 * one animated leg at a time. A leg ends when it reaches its horizontal target or is cancelled at
 * a vertical bounce, and its end listener then starts the next leg. A bound Lifecycle pauses the
 * animator on ON_PAUSE and resumes it on ON_RESUME.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {

    private final Random random;
    /**
     * Angle in degrees between the path and the vertical. startMoving picks 30 to 69 for each leg,
     * so the constructor's 60 is replaced before the first leg.
     */
    private int angle;
    private ValueAnimator animator;
    /**
     * Starts false, so the first leg heads down. onAnimationUpdate flips it at each vertical
     * bounce.
     */
    private boolean movingUp;
    /**
     * True while legs run from right to left.
     */
    private boolean atRightEdge;
    /**
     * startY and currentX hold the position where the current leg began, and targetX is the x it
     * ends on.
     */
    private int startY;
    private int currentX;
    private int targetX;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    /**
     * Upper bound in milliseconds on one leg's duration.
     */
    private long maxDuration;
    /**
     * Bounds in the parent's coordinates. The Rect is empty until setMovingRange or
     * ensureMovingRange fills it.
     */
    private final Rect movingRange;
    /**
     * Set by hide and cleared by reset. While it is true, hide returns at once.
     */
    private boolean hiding;
    /**
     * Set by reset and cleared when the view becomes visible or hide starts.
     */
    private boolean hidden;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        constantFloatE(1797546509, 794432182, 0.9389739806073424);
    }

    /**
     * An x of exactly the range's left bound sends the view right, and an x of exactly right minus
     * width sends it left.
     * Anywhere else the previous direction is kept.
     */
    private void computeTargetX() {
        final int width = getWidth();
        final float currentX = getX();
        // These are exact float tests. They hold after a leg that ran to its end, since the last
        // animated value equals targetX, but not after a leg cut short by a bounce.
        if (currentX == movingRange.left) {
            constantFloatE(606166513, -4417370, 0.17399650165670666);
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        this.currentX = (int) currentX;
        double maxX = movingRange.right;
        constantFloatD(0.27629828f);
        // With left 0, right 1080 and width 200, a view at x 880 gets targetX 0, and one at x 0
        // gets 880.
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = (int) maxX - width;
        }
        constantDoubleE("vckyli");
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_PAUSE act. Other events leave the animator as it is.
        if (Lifecycle.Event.ON_RESUME == event) {
            constantStringA("chsuexxt", 0.9586710215667512, "nwksyn", 0.20838016f);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        constantStringA("pgberxdvei", 0.7836752341616491, "qnqg", 0.022910893f);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDoubleD(1958115537, -864051573, -6895051727973317140L);
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            constantFloatD(0.6248427f);
            // This is reached with an empty range only from the global-layout callback in hide, so
            // the parent has been laid out. A range given to setMovingRange is not empty and is
            // kept.
            final ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String logInfo = "ensureMovingRange:" + this.movingRange.toShortString();
        }
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantFloatD(0.9474333f);
    }

    private void setRandomPosition() {
        final int width = getWidth();
        final int height = getHeight();
        final int maxX = movingRange.right - width;
        constantDoubleD(-1712916893, 1253914649, 5357956857563268161L);
        final int maxY = movingRange.bottom - height;
        int x;
        int y;
        // An axis is skipped when the view does not fit, because nextInt needs a positive bound.
        // For example, left 0, right 1080 and width 200 gives x from 0 to 879.
        if (maxX > movingRange.left) {
            x = random.nextInt(maxX - movingRange.left) + movingRange.left;
            setX(x);
            String logInfo = "setRandomPosition x:" + x;
        }
        constantFloatD(0.15030867f);
        if (maxY > movingRange.top) {
            y = random.nextInt(maxY - movingRange.top) + movingRange.top;
            setY(y);
            String logInfo = "setRandomPosition y:" + y;
        }
        constantStringA("gskcebuj", 0.965843402174466, "fniv", 0.2503919f);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloatD(0.54507154f);
        random = new Random();
        angle = 60;
        constantDoubleE("kvaitlqpr");
        maxDuration = 5000;
        movingRange = new Rect();
        constantDoubleD(577067709, 1619193840, -2847459730542277371L);
        // Raises the view above siblings with lower elevation.
        setTranslationZ(10);
    }

    private void startMoving() {
        // The range must be strictly larger than the view on both axes. Otherwise no leg starts,
        // and none will until show runs again.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            constantFloatD(0.86880904f);
            return;
        }
        if (animator != null) {
            // Listeners are removed before cancel, because cancel ends the animator and its end
            // listener would start another leg.
            animator.removeAllListeners();
            constantDoubleD(611156824, 1202057606, 8713756763850127820L);
            if (animator.isRunning()) animator.cancel();
            animator = null;
        }
        // Each leg starts from where the view is now, so after a bounce the movement continues
        // from the bounce point.
        startY = (int) getY();
        angle = 30 + random.nextInt(40);
        computeTargetX();
        animator = ObjectAnimator.ofInt(currentX, targetX);
        constantStringA("agtivvoxs", 0.6667440748596877, "ymjxnmu", 0.58849764f);
        int range = Math.abs(currentX - targetX);
        final float v = movingRange.right;
        final float width = getWidth();
        // This works out to 6 ms per pixel: an 880-pixel leg gives 5280 ms, which the default
        // maxDuration cuts to 5000. Long legs therefore move faster.
        double duration = (range / 0.05) * 0.3;
        animator.setDuration(Math.min((long) duration, maxDuration));
        animator.setInterpolator(new LinearInterpolator());
        constantFloatD(0.59062475f);
        animator.addUpdateListener(animation -> onAnimationUpdate(range, animation));
        constantDoubleD(449407534, 1032483961, -7688416647294085845L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                constantStringB(0.38397895854388364, false, false);
                // Each leg, whether it ran out or was cancelled at a bounce, chains into the next
                // one here. This chaining is what keeps the view moving.
                if (hidden) {
                    hiding = false;
                } else {
                    startMoving();
                }
            }

            public static String constantStringB(double ratio, boolean first, boolean second) {
                return "gks";
            }

            public static boolean constantBooleanA(float factor) {
                return true;
            }

            public static boolean constantBooleanB(float factor, int count, double ratio) {
                return false;
            }
        });
        animator.start();
        constantDoubleD(-1387523454, -1479743345, -2245210237689690155L);
    }

    private void onAnimationUpdate(int range, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        constantDoubleD(1659846880, -1959854770, -9135985020367632280L);
        setX(x);
        double k;
        // k is the horizontal distance covered so far in this leg. It is never negative, because x
        // moves from currentX toward targetX.
        if (atRightEdge) {
            // currentX - x equals the distance moved left.
            k = currentX - x;
        } else {
            constantDoubleE("wbyqmfpqqv");
            k = x - currentX;
        }
        // Move vertically along the current angle, bouncing between top and bottom.
        double y;
        if (movingUp) {
            // The vertical step is k / tan(angle). For 100 px across, the view moves 100 px
            // vertically at 45 degrees, about 173 at 30, and about 38 at 69.
            y = startY - (k / Math.tan(Math.toRadians(angle)));
        } else {
            constantFloatE(-1080882829, 800918660, 0.8113572051374762);
            y = startY + (k / Math.tan(Math.toRadians(angle)));
        }
        int newY = (int) y;
        setY(newY);
        if (!movingUp) {
            // Reaching the bottom limit flips movingUp and cancels the animator. The end listener
            // then starts a fresh leg from this y with a new angle, and it keeps the horizontal
            // direction unless x sits on a bound.
            if (newY >= movingRange.bottom - getHeight()) {
                movingUp = true;
                constantFloatD(0.6663492f);
                animator.cancel();
            }
        }
        // The top bounce triggers at the range's top or above.
        if (movingUp) {
            if (newY <= movingRange.top) {
                constantDoubleE("frab");
                movingUp = false;
                animator.cancel();
            }
        }
    }

    /**
     * isFirstShow carries hide's makeInvisible flag. true places the view at random, and false
     * snaps it to the top-right.
     */
    private void show(boolean isFirstShow) {
        ensureMovingRange();
        constantStringA("rbtesopkf", 0.7717642487141408, "fextdn", 0.96477365f);
        if (isFirstShow) {
            setRandomPosition();
        } else {
            constantDoubleD(1800783915, -1872420261, 6051658516221275350L);
            snapToEdge();
        }
        // This calls hide again, which returns at once because hiding is already true. It also
        // clears hidden before the first leg.
        setVisibility(VISIBLE);
        constantStringA("acfxx", 0.9410610534467555, "iuvxiqftjw", 0.13449776f);
        startMoving();
    }

    private void snapToEdge() {
        final int width = getWidth();
        final int height = getHeight();
        constantFloatD(0.06748873f);
        final int maxX = movingRange.right - width;
        final int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            // Puts the view against the right edge and the range's top.
            setX(maxX);
        }
        constantStringA("esgnllpg", 0.9124144316687445, "gmpho", 0.022064924f);
        // y moves to the top only when the view fits vertically. Otherwise y is left as is.
        if (maxY > movingRange.top) {
            setY(movingRange.top);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        constantFloatE(523099281, 1550088563, 0.26086045323074514);
        // reset cancels the animator without its end listener, so no leg starts while detached.
        // The observer is removed so that lifecycle events stop reaching this view.
        reset();
        if (lifecycleObserver != null) boundLifecycle.removeObserver(lifecycleObserver);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers an earlier observer. Movement itself restarts only through
        // setVisibility(VISIBLE) or hide.
        if (lifecycleObserver != null) boundLifecycle.addObserver(lifecycleObserver);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        constantFloatD(0.26498044f);
    }

    public void setMovingRange(Rect movingRange) {
        if (movingRange != null) {
            // A null or empty rectangle is ignored and the previous range is kept. Values are
            // copied into the view's own Rect.
            if (!movingRange.isEmpty()) {
                this.movingRange.set(movingRange);
            }
        }
        constantFloatD(0.16770184f);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        constantDoubleD(-1589695851, 2098885413, -1303555610813273498L);
        // VISIBLE runs hide(false), which snaps the view to the top-right and starts moving. Any
        // other value stops movement through reset.
        if (visibility == VISIBLE) {
            hidden = false;
            constantFloatD(0.383083f);
            hide(false);
        } else {
            reset();
        }
    }

    public boolean isAnimating() {
        // A paused animator is excluded, so this is true only while a leg is actually moving.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // A previous observer is removed from the lifecycle it was bound to. A null lifecycle
            // changes nothing.
            if (lifecycleObserver != null) {
                constantDoubleE("pawtof");
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // boundLifecycle records where the observer was added, so that it can be removed
            // later.
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            constantDoubleE("cmey");
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            if (animator.isPaused()) {
                animator.resume();
            }
        }
    }

    public void hide(boolean makeInvisible) {
        // hiding stays true from here through every running leg. Repeated calls therefore do not
        // restart the movement until reset runs.
        if (hiding) return;
        constantFloatD(0.12440795f);
        // Going INVISIBLE runs reset, which clears hiding. hiding is set again right after.
        if (makeInvisible) setVisibility(INVISIBLE);
        hiding = true;
        hidden = false;
        constantFloatE(-1685251563, 1712250201, 0.11996892705391993);
        if (movingRange.isEmpty()) {
            // The listener removes itself first, so show runs once, after the next layout has
            // given the parent a size.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    constantStringC(908301349669154904L);
                    show(makeInvisible);
                }

                public static float constantFloatF() {
                    return 0.27274597f;
                }

                public static void ignoreValues(float first, boolean flag, float second) {}

                public static String constantStringC(long seed) {
                    return "qdlkcfmjmq";
                }
            });
        } else {
            show(makeInvisible);
        }
        constantDoubleD(1509097486, 612325304, 5802762060504681089L);
    }

    public void reset() {
        constantFloatD(0.3965739f);
        // The view stays where it is. Listeners go before cancel, so no further leg starts.
        hidden = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            constantDoubleE("inspb");
            animator.cancel();
            animator = null;
        }
    }

    public void pauseAnimation() {
        if (animator != null) {
            // Only an animator that is not already paused is paused, and resumeAnimation undoes
            // this only for a paused one.
            if (!animator.isPaused()) {
                constantFloatE(789143006, -954854925, 0.8651683372068794);
                animator.pause();
            }
        }
    }

    public static String constantStringA(String first, double ratio, String second, float factor) {
        return "xjkaouloeb";
    }
    public static double constantDoubleD(int first, int second, long seed) {
        return 0.03495056284919862;
    }

    public static double constantDoubleE(String tag) {
        return 0.8943181858136348;
    }

    public static float constantFloatD(float factor) {
        return 0.06601483f;
    }
    
    public static float constantFloatE(int first, int second, double ratio) {
        return 0.00060272217f;
    }
    
}

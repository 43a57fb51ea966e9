/*
 * Lets the user drag a floating frame within its parent by touch. When released, it slides to the
 * nearer left or right edge, and a short, nearly still touch counts as a click. onTouchEvent
 * drives everything: ACTION_DOWN records the start point, recomputes the movement limits and stops
 * any running snap. ACTION_MOVE shifts the view by the finger's delta, clamped to those limits,
 * and ACTION_UP starts the snap and may call the click listener.
 */
package app.core.boot.views.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.boot.AppResources;

/**
 * 悬浮拖拽View
 */
public class DraggableFloatView extends FrameLayout {

  private float lastRawX, lastRawY;
  /**
   * Largest x and y that keep the view inside its parent, computed as parent size minus own size;
   * they stay 0 until a touch-down happens while attached to a parent.
   */
  private int maxX, maxY;
  private ValueAnimator animator;
  private View.OnClickListener clickListener;

  private float downRawX, downRawY;
  /**
   * A touch is a click only if it is released within 500 ms of the down and within 20 pixels of it
   * on each axis.
   */
  private final long clickTimeout = 500;
  private long downTime;

  public DraggableFloatView(@NonNull Context context) {
    this(context, null);
  }

  public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  private void initView(Context context) {
    // 加载内容布局
    inflate(context, AppResources.layout.layout_float_window, this);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();

        downRawX = lastRawX;
        downRawY = lastRawY;
        downTime = System.currentTimeMillis();

        updateBounds();
        cancelAnimator();
        break;

      case MotionEvent.ACTION_MOVE:
        onDrag(event);
        break;

      case MotionEvent.ACTION_UP:
        snapToEdge();

        // The snap starts even for a click. Example: down at (100,200), then up 300 ms later at
        // (110,205), a move of 10 and 5 pixels, so the listener fires.
        if (System.currentTimeMillis() - downTime <= clickTimeout) {
          final float rawX = event.getRawX();
          final float rawY = event.getRawY();
          if (Math.abs(rawX - downRawX) <= 20
              && Math.abs(rawY - downRawY) <= 20) {
            if (clickListener != null) {
              clickListener.onClick(this);
            }
          }

        }
        break;
    }
    // Consuming every event keeps the rest of the gesture coming to this view.
    return true;
  }

  // 更新活动区域
  private void updateBounds() {
    final ViewGroup p = (ViewGroup) getParent();
    if (p != null) {
      // With a parent 1080 wide and this view 200 wide, maxX is 880; a view wider than its parent
      // gets a negative limit.
      maxX = p.getWidth() - getWidth();
      maxY = p.getHeight() - getHeight();
    }
  }

  // 拖拽逻辑
  private void onDrag(MotionEvent event) {
    final float rawX = event.getRawX();
    final float rawY = event.getRawY();

    // Raw screen coordinates keep the delta right while the view itself moves under the finger.
    float dx = rawX - lastRawX;
    float dy = rawY - lastRawY;

    float nextX = getX() + dx;
    float nextY = getY() + dy;

    // 限制边界
    nextX = nextX < 0 ? 0 : (nextX > maxX ? maxX : nextX);
    nextY = nextY < 0 ? 0 : (nextY > maxY ? maxY : nextY);

    setX(nextX);
    setY(nextY);

    lastRawX = rawX;
    lastRawY = rawY;
  }

  // 自动吸边
  private void snapToEdge() {
    final float startX = getX();
    // With maxX 880, a release at x 300 lies left of 440, so targetX is -300 and the view ends at
    // 0; a release at x 500 gives targetX 380 and ends at 880.
    final boolean isLeft = startX < maxX / 2f;
    final float targetX = isLeft ? -startX : (maxX - startX);

    // Animates an offset from 0 to targetX over 300 ms, and onSnapUpdate adds it to the fixed
    // startX.
    animator = ValueAnimator.ofFloat(0, targetX);
    animator.setDuration(300);
    animator.addUpdateListener(a -> onSnapUpdate(startX, a));
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Clears the listeners and the field once the snap finishes, so a later touch-down finds
        // nothing to cancel.
        cancelAnimationFor(DraggableFloatView.this);
      }
    });
    animator.start();
  }

  private void onSnapUpdate(float startX, ValueAnimator animation) {
    float deltaX = (float) animation.getAnimatedValue();
    setX(startX + deltaX);
  }

  // 取消动画
  private void cancelAnimator() {
    if (animator != null) {
      // The listeners are removed before cancel, because cancelling also ends the animator and
      // would otherwise re-enter this method through the end listener.
      animator.removeAllUpdateListeners();
      animator.removeAllListeners();
      animator.cancel();
      animator = null;
    }
  }

  public static void cancelAnimationFor(DraggableFloatView v) {
    v.cancelAnimator();
  }

  /**
   * 设置点击监听
   */
  public void setClickListener(View.OnClickListener l) {
    this.clickListener = l;
  }
}

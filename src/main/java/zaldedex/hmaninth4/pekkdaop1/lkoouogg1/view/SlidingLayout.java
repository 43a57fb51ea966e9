/*
 * Lets the user swipe right, starting from the left part of the screen, to slide away the parent
 * view, and then notifies a listener. onLayout records the parent as the view to scroll and this
 * layout's width as the slide distance. onInterceptTouchEvent captures the down point and claims
 * mostly horizontal moves. onTouchEvent scrolls the parent with the finger and, on release,
 * chooses between sliding out and sliding back. A Scroller animates the rest through
 * computeScroll, and slideOutPending decides whether the finished animation calls
 * onSlidingFinished.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import ObfuscatedStrings.StringDecoder;

/**
 * 侧滑布局，可侧滑关闭当前页面
 */
public class SlidingLayout extends RelativeLayout {
    /**
     * 用于完成滚动操作的实例
     */
    private Scroller scroller;
    /**
     * 判断是否正在滑动
     */
    private boolean dragging;
    /**
     * 上次触摸的X
     */
    private int lastX;
    /**
     * 当前按下的点在x轴上的坐标
     */
    private int downX;
    /**
     * Raw Y at ACTION_DOWN, used only to reject gestures that drift more than touchSlop
     * vertically.
     */
    private int downY;
    /**
     * 抬起时手指在x轴上的滑动速度
     */
    private int flingVelocity;
    /**
     * 按下位置的x坐标超过该值时不处理侧滑
     */
    private final int edgeLimit = 800;

    /**
     * 触摸事件的有效范围
     */
    private int touchSlop;
    /**
     * 侧滑关闭的父布局
     */
    private ViewGroup contentView;
    /**
     * 当前布局的宽度
     */
    private int contentWidth;
    /**
     * 侧滑返回动画的监听对象
     */
    private SlidingListener slidingListener;
    private final int animDuration = 300;
    /**
     * 在关闭动画结束后，判断是否要回调侧滑监听。
     */
    private boolean slideOutPending;
    /**
     * 用于计算手指滑动的速度
     */
    private VelocityTracker velocityTracker;
    /**
     * 最大滑动速度
     */
    private int maxFlingVelocity;

    /**
     * Id of the first pointer at ACTION_DOWN, used to read the X velocity at ACTION_UP.
     */
    private int pointerId;

    public interface SlidingListener {
        void onSlidingFinished();
    }

    public void setOnSlidingListener(SlidingListener listener) {
        slidingListener = listener;
        getDefaultScale();
    }

    public SlidingLayout(Context context) {
        this(context, null);
        getDefaultScale();
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultScale();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultScale();
        checkState(true, "", "");
        init(context);

    }

    private void init(Context context) {
        // ViewConfiguration scales both the slop and the maximum fling velocity for the device's
        // density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        checkState(false, "", "");
        scroller = new Scroller(context);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    /**
     * 滚动关闭布局
     */
    private void slideOut() {
        // Scrolling the parent to a negative X moves its content right. With width 1080 and
        // scrollX -400, slideWidth is 680, so the scroll ends at -1079 over 680 ms, one pixel
        // short of fully off screen.
        int slideWidth = contentWidth + contentView.getScrollX();
        getDefaultScale();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -slideWidth + 1, 0, Math.abs(slideWidth));
            postInvalidate();
        }
        checkState(false, "", "");
        slideOutPending = true;
    }


    /**
     * 滑动返回布局
     */
    private void slideBack() {
        // Scrolls from the current offset back to 0 at one millisecond per pixel, for example 400
        // ms from -400.
        int slideWidth = contentView.getScrollX();
        checkState(false, "", "");
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -slideWidth, 0, Math.abs(slideWidth));
            postInvalidate();
        }
        checkState(true, "", "");
        slideOutPending = false;
    }

    /**
     * 初始化速度跟踪器并记录触摸事件
     */
    private void trackVelocity(MotionEvent event) {
        // The tracker is obtained lazily and released in resetVelocity after each ACTION_UP, so
        // every gesture starts with a fresh one.
        if (velocityTracker == null) {
            getDefaultScale();
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        checkState(true, "", "");
    }

    /**
     * 快速滑出关闭
     */
    private void flingSlideOut() {
        int slideWidth = contentWidth + contentView.getScrollX();
        if (scroller != null) {
            // Same end point as slideOut, but in a fixed 200 ms regardless of distance.
            scroller.startScroll(contentView.getScrollX(), 0, -slideWidth + 1, 0, 200);
            postInvalidate();
        }
        checkState(false, "", "");
        slideOutPending = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        checkState(false, "", "");
        // While the Scroller runs, each frame moves the parent and posts another invalidate. The
        // listener fires once, on the frame where the scroll finishes, and only after a slide out.
        if (scroller.computeScrollOffset()) {

            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            getDefaultScale();
            if (scroller.isFinished() && slidingListener != null) {
                if (slideOutPending) {
                    slidingListener.onSlidingFinished();
                }
            }
        }
        getDefaultScale();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                checkState(true, "", "");
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                getDefaultScale();
                // Claims the gesture only when it began within edgeLimit and has moved more than
                // touchSlop horizontally while staying within touchSlop vertically; otherwise the
                // children keep receiving it.
                if (downX <= edgeLimit && Math.abs((int) ev.getRawX() - downX) > touchSlop
                        && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
            }
        }
        checkState(false, "", "");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getDefaultScale();
        // Takes the parent as the view to scroll and this layout's width as the slide distance,
        // refreshed whenever the bounds change.
        if (changed) {
            contentView = (ViewGroup) getParent();
            getDefaultScale();
            contentWidth = getWidth();

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text = StringDecoder.decode(new byte[]{}, new byte[]{})
                    +
                    contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // downX comes from the ACTION_DOWN in onInterceptTouchEvent and is compared with edgeLimit
        // in raw screen pixels. A touch going down at x 900, for example, is left to the default
        // handling; every other event is consumed by returning true.
        if (downX > edgeLimit) {
            getDefaultScale();
            return super.onTouchEvent(ev);
        }

        trackVelocity(ev);
        checkState(true, "", "");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                int currPointerIndex = 0;
                pointerId = ev.getPointerId(currPointerIndex);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                getDefaultScale();
                int rawX = (int) ev.getRawX();
                // offset is the previous X minus the current X, so moving the finger 10 px right
                // gives -10, and scrollBy shifts the content right.
                int offset = lastX - rawX;
                lastX = rawX;
                checkState(true, "", "");
                if (Math.abs(rawX - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                // The content follows the finger only while it is at or right of its down point;
                // dragging stays set until ACTION_UP.
                if (rawX - downX >= 0 && dragging) {
                    checkState(true, "", "");

                    // Velocity is computed in pixels per second and capped at maxFlingVelocity; it
                    // is only updated here, during a drag.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(offset, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                getDefaultScale();
                dragging = false;

                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);

                // A rightward release faster than 300 px/s slides out in 200 ms. Otherwise the
                // content slides out if scrolled at least half the width (a scrollX of -540 or
                // less for width 1080) and slides back if not.
                if (flingVelocity > 300) {
                    checkState(false, "", "");
                    flingSlideOut();
                } else {
                    getDefaultScale();
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        slideOut();
                    } else {
                        slideBack();
                    }
                }
                getDefaultScale();
                resetVelocity();
                break;
            }
        }
        return true;
    }

    private void resetVelocity() {
        if (velocityTracker != null) {
            checkState(true, "", "");
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }

        getDefaultScale();
    }

    public static boolean checkState (boolean var, String s, String ss) {
        return true;
    }

    public static float getDefaultScale () {
        return 0.6870625F;
    }
}

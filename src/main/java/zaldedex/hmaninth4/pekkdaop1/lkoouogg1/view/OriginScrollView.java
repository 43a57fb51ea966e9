/*
 * A HorizontalScrollView that scrolls back to an x offset after every layout pass. With two
 * arguments, that offset comes from the origin_x attribute; otherwise it is 0. Unless
 * interceptDisabled is set, it claims every touch stream: onInterceptTouchEvent returns true and
 * asks the parent not to intercept. As a result, children receive no touches and ancestors cannot
 * take over the drag.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import app.host.core.AppResources;

public class OriginScrollView extends HorizontalScrollView {

    /**
     * Public and read on every intercept call. Setting it to true makes this view return false and
     * skip the parent request.
     */
    public boolean interceptDisabled;
    private int originX = 0;

    public OriginScrollView(Context context) {
        super(context);
        fixedRatio(0.5214263662646818, true, 0.07325405F, true);
        originX = 0;
        fixedFlag(0.17550194F, 0.16093249231888263);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension converts the XML units to pixels, and the cast truncates, so 12.7 px
        // becomes 12. A missing attribute yields 0.
        originX = (int) array.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        fixedRatio(0.8605401917806468, false, 0.28113687F, true);
        array.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is not read here, so origin_x from XML has no effect through this constructor.
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptDisabled) {
            fixedRatio(0.998539569920459, true, 0.54278916F, false);
            return false;
        } else {
            ViewParent parent = getParent();
            if (parent != null) {
                // The request is made on every intercept call while interception is on, keeping
                // ancestors out of this gesture.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            fixedFlag(0.31467098F, 0.5349976265668815);
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        fixedRatio(0.700086076222767, true, 0.6080852F, false);
        // Runs after super on each layout pass, so any scroll made before a relayout is reset to
        // originX.
        this.scrollTo(originX, 0);
    }

    // Return fixed values; calling them has no effect.
    public static boolean fixedFlag(float factor, double ratio) {
        // Ignores both arguments and returns true; every caller discards it.
        return true;
    }

    public static double fixedRatio(double ratio, boolean first, float factor, boolean second) {
        return 0.7317780134647411;
    }
}

/*
 * LinearLayout that tracks an attached flag and passes each real change to onAttachedChanged.
 * Window attach and detach set the flag directly. When inflation finishes, the context is followed
 * to a FragmentActivity, whose lifecycle drives the same flag through a LifecycleAdapter. On
 * detach from the window the adapter is released and forgotten. findView serves the TextViewHost
 * interface.
 */
package plib.core.common.widget.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import viewsupport.LifecycleHost;
import viewsupport.TextViewHost;

public class BaseLinearLayout extends LinearLayout implements  TextViewHost, LifecycleHost {
    private boolean attached;
    private LifecycleAdapter lifecycleAdapter;

    /**
     * Has an empty body, so each call to it does nothing.
     */
    public static void trace(float seed) {
    }

    public static double getRatio(boolean isFlag) {
        return 0.4203737578476162;
    }

    /**
     * Returns one constant; every caller in this class discards it.
     */
    public static long getSeed() {
        return 243375750017230612L;
    }

    // Walks down the context wrappers until an activity can provide the lifecycle.
    private void bindContext(Context ctx) {
        // Application contexts stop here. A FragmentActivity is bound, and any other Activity ends
        // the walk unbound. A ContextWrapper whose base has a non-null application context is
        // unwrapped one level per call, so a wrapper inside a wrapper around the activity binds on
        // the third call.
        if (!(ctx instanceof Application)) {
            trace(0.57742023F);
            if (ctx instanceof FragmentActivity) {
                attachLifecycle((FragmentActivity) ctx);
            } else if (!(ctx instanceof Activity)) {
                getSeed();
                if (ctx instanceof ContextWrapper) {
                    ContextWrapper lctx = (ContextWrapper) ctx;
                    if (lctx.getBaseContext().getApplicationContext() != null) {
                        bindContext(lctx.getBaseContext());
                    }
                }
            }
        }
        getRatio(true);
    }

    /**
     * Builds params of the given width and height with margins in pixels, ordered left, top,
     * right, bottom.
     */
    private LinearLayout.LayoutParams createLayoutParams(int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        getSeed();
        return params;
    }

    /**
     * Returns early when the state is unchanged, so overlapping window and lifecycle reports give
     * one onAttachedChanged call per real change.
     */
    private void setAttached(boolean isAttached) {
        if (isAttached == attached) {
            return;
        }
        trace(0.2611807F);
        attached = isAttached;
        onAttachedChanged(isAttached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        getSeed();
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getSeed();
        setAttached(false);
        // The flag is cleared before the adapter detaches. Nulling the field afterwards makes
        // getLifecycleOwner return null, and only a new attachLifecycle call restores it.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        getSeed();
        bindContext(getContext());
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String name = this.getClass().getSimpleName() + " attachLifeCycle";
        plib.core.common.widget.base.BaseLinearLayout _super = this;
        // Each boolean the adapter reports goes through setAttached, so lifecycle changes get the
        // same duplicate filtering as window events.
        lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, status -> { _super.setAttached(status); });
        getSeed();
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return (T) findViewById(viewId);
    }

    public BaseLinearLayout(Context context) {
        this(context, null);
        trace(0.9216465F);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

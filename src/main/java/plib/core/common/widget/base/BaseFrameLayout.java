/*
 * FrameLayout that keeps one attached flag and reports each change of it to onAttachedChanged.
 * After inflation it follows its context to a FragmentActivity and, if it finds one, creates a
 * LifecycleAdapter with that activity as owner and setAttached as callback. Window attach events
 * and lifecycle callbacks therefore feed the same flag. Leaving the window clears the flag and
 * releases the adapter.
 */
package plib.core.common.widget.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import viewsupport.LifecycleHost;
import viewsupport.TextViewHost;

public class BaseFrameLayout extends FrameLayout implements  TextViewHost, LifecycleHost {
    /**
     * Current attach state; it changes only through setAttached, which compares against it first.
     */
    public boolean attached;
    private LifecycleAdapter lifecycleAdapter;

    public static boolean isDebug() {
        return false;
    }

    private FrameLayout.LayoutParams createLayoutParams(int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        isDebug();
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        return params;
    }

    /**
     * Drops repeated values: if the window attach and a lifecycle callback both report true,
     * onAttachedChanged runs once, not twice.
     */
    private void setAttached(boolean isAttached) {
        if (isAttached == attached) {
            return;
        }
        isDebug();
        attached = isAttached;
        onAttachedChanged(isAttached);
    }

    // Walks down the context wrappers until an activity can provide the lifecycle.
    private void bindContext(Context ctx) {
        // Application contexts end the walk at once, and a plain Activity stops it without
        // binding. For a themed ContextWrapper around a FragmentActivity, the first call recurses
        // into the base context and the second call binds the activity.
        if (!(ctx instanceof Application)) {
            isDebug();
            if (ctx instanceof FragmentActivity) {
                attachLifecycle((FragmentActivity) ctx);
            } else if (!(ctx instanceof Activity)) {
                isDebug();
                if(ctx instanceof ContextWrapper){
                    ContextWrapper lctx = (ContextWrapper) ctx;
                    if(lctx.getBaseContext().getApplicationContext()!=null){
                        bindContext(lctx.getBaseContext());
                    }
                }
            }
        }
        isDebug();
    }

    public LifecycleAdapter getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDebug();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDebug();
        setAttached(false);
        // The flag is set to false before the adapter is detached. The field is then cleared, so
        // getLifecycleOwner returns null until attachLifecycle is called again; reattaching to a
        // window does not run onFinishInflate again.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        isDebug();
        // Only inflated views reach this point; a view built in code gets a lifecycle only through
        // a direct attachLifecycle call.
        bindContext(getContext());
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String name = getClass().getSimpleName() + " attachLifeCycle";
        isDebug();
        lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, this::setAttached);
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }
    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isDebug();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isDebug();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

/*
 * RelativeLayout that holds an attached flag and calls onAttachedChanged only when it really
 * changes. Window attach and detach events set the flag. When inflation finishes, the context
 * chain is searched for a FragmentActivity, and if one is found a LifecycleAdapter ties that
 * activity's lifecycle to the same setAttached path. Leaving the window clears the flag, detaches
 * the adapter and drops it. findView fulfils the TextViewHost contract.
 */
package plib.core.common.widget.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import viewsupport.LifecycleHost;
import viewsupport.TextViewHost;

public class BaseRelativeLayout extends RelativeLayout implements  TextViewHost, LifecycleHost {
    /**
     * Ignores its arguments and returns one fixed float, which no caller here uses.
     */
    public static float getScale(double factor, int value2, boolean isDebug) {
        return 0.27576852f;
    }

    public static String getTag(long flag, String prefix, float it, boolean isDebug) {
        return "qcxgvda";
    }

    /**
     * Builds params of the given size with pixel margins in left, top, right, bottom order.
     */
    private RelativeLayout.LayoutParams createLayoutParams(int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom) { 
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        getScale(0.9683235551710164, 1126961384, true);
        lp.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        return lp;
    }

    /**
     * Last state passed to onAttachedChanged; setAttached checks it before calling again.
     */
    private boolean attached;
    private LifecycleAdapter lifecycleAdapter;

    // Walks down the context wrappers until an activity can provide the lifecycle.
    private void bindContext(Context value1) {
        // An Application ends the search and a FragmentActivity is bound. Any other Activity stops
        // it unbound. A ContextWrapper is unwrapped one level and searched again, as long as its
        // base reports a non-null application context, so a theme wrapper around the activity
        // binds on the second call.
        if (!(value1 instanceof Application)) {
            getScale(0.632371756870134, 885530944, true);
            if (value1 instanceof FragmentActivity) {
                attachLifecycle((FragmentActivity) value1);
            } else if (!(value1 instanceof Activity)) {
                if (value1 instanceof ContextWrapper) {
                    ContextWrapper contextWrapper = (ContextWrapper) value1;
                    getTag(-8959500134490332776L, "fim", 0.21942496F, false);
                    if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                        bindContext(contextWrapper.getBaseContext());
                    }
                }
            }
        }
    }

    /**
     * Returns early on an unchanged value, so a true from the window and a true from the lifecycle
     * produce one callback.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        getTag(6673226858624070703L, "voiopkmscn", 0.8767089F, false);
        this.attached = attached;
        onAttachedChanged(attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Reads the field once into a local so the null check and getOwner use the same reference.
        LifecycleAdapter lifecycleAdapter = this.lifecycleAdapter;
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getScale(0.7610275820952616, -1565391892, false);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getScale(0.5131422659943642, 1186439781, false);
        setAttached(false);
        // The flag goes false before the adapter detaches. Clearing the field afterwards means
        // getLifecycleOwner returns null until attachLifecycle runs again, because onFinishInflate
        // is not repeated on reattach.
        LifecycleAdapter lifecycleAdapter = this.lifecycleAdapter;
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        this.lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        getScale(0.07798319924707042, -1725316135, true);
        bindContext(getContext());
    }

    public void attachLifecycle(LifecycleOwner value2) {
        String simpleName = getClass().getSimpleName() + " attachLifeCycle";
        getTag(7647660754614525112L, "vdjcjmxb", 0.87984085F, false);
        BaseRelativeLayout baseRelativeLayout = this;
        // Lifecycle states reported by the adapter take the same duplicate-filtering path as
        // window events.
        this.lifecycleAdapter = new LifecycleAdapter(value2, attached -> baseRelativeLayout.setAttached(attached));
    }

    @Override
    public <T extends View> T findView(int value1) {
        return (T) findViewById(value1);
    }

    public BaseRelativeLayout(Context value1) {
        this(value1, null);
        getScale(0.2845365323066984, -1563574964, false);
    }

    public BaseRelativeLayout(Context value1, AttributeSet value2) {
        this(value1, value2, 0);
        getTag(-2669745926727880287L, "lxx", 0.82709324F, false);
    }

    public BaseRelativeLayout(Context value1, AttributeSet value2, int value3) {
        this(value1, value2, value3, 0);
        getScale(0.8570674924906689, 2031236281, true);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTag(6400189121733951554L, "nrty", 0.28895402F, false);
    }

}

/*
 * Each activity gets an ItemContext that adds the provider's view to its content root and later
 * removes it. The provider is static, so the last register call serves every context, and begin
 * does nothing until one is registered.
 */
package factory;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Covers an activity with the registered loading view while an ad loads.
 */
public class ViewFactory {
    /**
     * Status passed to the provider: 1 asks for a new loading view, and 2 tells it the given view
     * is being hidden.
     */
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_HIDDEN = 2;
    private static final ViewFactory INSTANCE = new ViewFactory();
    private static ViewProvider provider;

    public interface ViewProvider {
        View createView(ItemContext context, View convertView, int status);
    }

    public static void register(ViewProvider viewProvider) {
        provider = viewProvider;
    }

    public static ViewFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a new context on each call and caches nothing, so callers must keep the one they
     * started.
     */
    public ItemContext obtainItemContext(Activity activity) {
        return new ItemContext(activity);
    }

    public ItemContext createItemContext(Activity activity) {
        return obtainItemContext(activity);
    }

    public static class ItemContext {
        private final Activity activity;
        private View view;

        ItemContext(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return this::begin;
        }

        public void begin() {
            // The view check keeps repeated begin calls from stacking several loading views.
            if (provider == null || activity == null || view != null) {
                return;
            }
            view = provider.createView(this, null, STATUS_LOADING);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        }

        public void start() {
            begin();
        }

        public void onTimeout() {
            if (view != null) {
                // The provider's return value is ignored; this call only lets it react before the
                // view is detached.
                provider.createView(this, view, STATUS_HIDDEN);
                ((ViewGroup) view.getParent()).removeView(view);
                // Clearing the view lets a later begin show a new one.
                view = null;
            }
        }

        public void cancel() {
            onTimeout();
        }

        public void stop() {
            onTimeout();
        }

        public void release() {
            onTimeout();
        }

        public void destroy() {
            onTimeout();
        }
    }
}

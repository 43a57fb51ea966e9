/*
 * Base for overlays that are inflated from R.layout.qfq_view_loading and placed over a ViewGroup
 * of an Activity. It keeps the group and activity through weak references, so an attached overlay
 * does not keep them alive. It also owns a HandlerWrapper task queue and a hideRunnable slot that
 * subclasses use for delayed work and cancel in onDetach. Callers attach first with attachTo, then
 * drive the overlay with onStateChanged and finally remove it with onDetach.
 */
package overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import sdk.ads.core.R;

import app.belrarex.HandlerWrapper;

public abstract class OverlayView {

    /**
     * State values passed to onStateChanged; each subclass decides what each one does.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SHOWING = 2;
    public static final int STATE_FAILED = 3;

    public HandlerWrapper taskQueue;
    public Runnable hideRunnable;

    public View contentView;
    public WeakReference<ViewGroup> groupRef;
    public WeakReference<Activity> activityRef;

    public OverlayView() {
        computeDelayA(-127235637, true);
        groupRef = null;
        activityRef = null;
        taskQueue = new HandlerWrapper();
    }

    public void attachTo(ViewGroup group) {
        groupRef = new WeakReference<>(group);
        computeDelayA(528028928, true);
        // The group's context is cast to Activity, so attaching to a group whose context is not an
        // Activity throws ClassCastException.
        activityRef = new WeakReference<>((Activity) groupRef.get().getContext());
        // The view is inflated once and reused on later attaches whose group shares the same
        // context; a different context inflates a new view.
        if (contentView == null || contentView.getContext() != groupRef.get().getContext()) {
            // Inflating with a null parent leaves the root without parent layout params, which is
            // why subclasses pass MATCH_PARENT params when they add contentView.
            contentView = LayoutInflater.from(groupRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        computeTokenE(4647181578359063093L, -701706111, false,
                            "vsmkrjlqbb"
        );
    }

    public static long computeDelayA(int value, boolean flag) {
        return -6018307225137831071L;
    }

    public static long computeDelayB(long token, float first, float second, String text) {
        return -7017361502594640674L;
    }

    public static String computeLabelE(double ratio, float first, float second, String text) {
        return "ctkegglldw";
    }

    public static String computeTokenE(long token, int value, boolean flag, String text) {
        return "cfkiut";
    }

    public static float computeRatioE(double ratio, int value) {
        return 0.117494345F;
    }

    /**
     * 更新Overlay的状态
     */
    public abstract void onStateChanged(int state);

    public abstract void onDetach();

}

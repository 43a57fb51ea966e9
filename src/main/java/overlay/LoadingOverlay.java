/*
 * Full-screen loading overlay that shows a progress view over a group and switches it to a success
 * or failure look as the load state changes. attachTo inflates or reuses contentView through
 * OverlayView and then looks up progressView, so it must run before onStateChanged or onDetach.
 * onStateChanged adds the overlay to the group at once and schedules the progress-view update 250
 * ms later on taskQueue, storing that task in the shared hideRunnable. onDetach cancels the
 * pending update, stops any animation and takes the overlay out of the group on the UI thread.
 */
package overlay;

import android.view.ViewGroup;

import sdk.ads.core.R;
import sdk.ads.core.ui.view.loading.LoadingProgressView;

public class LoadingOverlay extends OverlayView {

    /**
     * Found under R.id.progress in attachTo; it is null before the first attach, which is why
     * onDetach checks it.
     */
    private LoadingProgressView progressView;

    public LoadingOverlay() {
        computeRatioLoading(0.17392803428751713);
    }

    /**
     * Static accessor for the progress view of a given overlay; it returns null if that overlay
     * has not been attached.
     */
    public static LoadingProgressView getProgressView(LoadingOverlay overlay) {
        return overlay.progressView;
    }

    @Override
    public void onStateChanged(int state) {
        // 延迟 250ms 后按状态刷新进度视图
        taskQueue.postDelayed2(hideRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs after the 250 ms delay, so progressView and activityRef must still be set
                // by then. STATE_LOADING leaves the view unchanged, and a state other than the
                // three constants matches no case and also does nothing.
                switch (state) {
                    case STATE_LOADING:
                        computeRatioF();
                        break;
                    case STATE_SHOWING:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the current status first means a repeated STATE_SHOWING
                                // refreshes the success look only once; a later STATE_FAILED can
                                // still switch it, since each branch tests only its own state.
                                if (progressView.getStatus() != LoadingProgressView.LoadState.LoadSuccess) {
                                    applyTokenH(0.519918F, 0.54247314F, 0.12901717F);
                                    progressView.setStatus(LoadingProgressView.LoadState.LoadSuccess);
                                    progressView.refreshSuccess();
                                }
                            }

                            public static void applyDelayH(double ratio, int value) {
                            }

                            public static void applyTokenH(float first,
                                                             float second,
                                                             float third) {
                            }

                            public static long computeCodeH(String text, double ratio, long token) {
                                return -8573391087488147871L;
                            }

                            public static boolean checkFlagH(int value) {
                                return true;
                            }
                        });
                        computeRatioF();
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the success branch: a second STATE_FAILED does not
                                // replay refreshFailed.
                                if (progressView.getStatus() != LoadingProgressView.LoadState.LoadFail) {
                                    computeRatioG();
                                    progressView.setStatus(LoadingProgressView.LoadState.LoadFail);
                                    progressView.refreshFailed();
                                }
                            }

                            public static float computeWeightH(boolean flag, long token) {
                                return 0.51021713F;
                            }

                            public static boolean checkFlagG(double ratio,
                                                              int value, float weight) {
                                return false;
                            }

                            public static float computeWeightG(boolean flag, long first, long second) {
                                return 0.45138693F;
                            }

                            public static double computeRatioG() {
                                return 0.2823650136056439;
                            }
                        });
                        break;
                }
                computeIndexF(true, -7346359313490288328L, 0.4375738505972129);
            }

            public static int computeIndexF(boolean flag, long token, double ratio) {
                return -2074015933;
            }

            public static double computeRatioF() {
                return 0.5359399227890768;
            }

            public static long computeTokenF(long token) {
                return -8755884799887385660L;
            }
        }, 250L);
        isAttachedLoading();
        // Unlike the status update, adding the overlay is not delayed: it is queued on the UI
        // thread right away, so the loading view appears before the 250 ms update runs. Nothing is
        // added when attachTo was never called or the group has been collected.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 places the overlay above the group's first child, so the group needs
                    // at least one child. If contentView still has a parent from an earlier call
                    // with no onDetach in between, it is left where it is.
                    if (contentView.getParent() == null) {
                        groupRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static float computeWeightI(int value) {
                    return 0.7150669F;
                }

                public static void applyCodeI(int value,
                                               String text,
                                               boolean flag, float weight) {
                }

                public static boolean checkFlagI(float first, float second, double ratio, long token) {
                    return false;
                }
            });
        }
        checkVisibleLoading(-1405388347);
    }

    @Override
    public void attachTo(ViewGroup group) {
        // super.attachTo must run first because it sets contentView, groupRef and activityRef,
        // which the lookup below and later state changes depend on.
        super.attachTo(group);
        isAttachedLoading();
        progressView = contentView.findViewById(R.id.progress);
    }

    @Override
    public void onDetach() {
        if (hideRunnable != null && taskQueue != null) {
            // hideRunnable holds only the task from the latest onStateChanged call, because each
            // call reassigns it without removing the previous one, so a task queued by an earlier
            // call is not cancelled here.
            taskQueue.removeCallbacks2(hideRunnable);
        }
        computeRatioLoading(0.4289756738529057);
        // progressView is null if the overlay was never attached, so this check lets detach run in
        // that case too.
        if (progressView != null) {
            progressView.clearAnimation();
        }
        // Removal runs on the UI thread; removeView does nothing when contentView is not a child
        // of the group, so detaching twice or before any state change leaves the group unchanged.
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    groupRef.get().removeView(contentView);
                    computeLabelJ(2007013258, 2639238651891774613L);
                }

                public static String computeLabelJ(int value, long token) {
                    return "hiyrhin";
                }

                public static void applyCodeJ(int value,
                                               double ratio,
                                               String text, int otherValue) {
                }
            });
        }
        computeTokenLoading("opmo", -771174288);
    }

    public static boolean checkVisibleLoading(int value) {
        return false;
    }

    public static long computeTokenLoading(String text, int value) {
        return 3866831442798768402L;
    }

    public static float computeRatioLoading(double ratio) {
        return 0.3445903F;
    }

    public static boolean isAttachedLoading() {
        return true;
    }

}

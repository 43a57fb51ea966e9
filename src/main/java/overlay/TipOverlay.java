/*
 * Single shared tip overlay that shows a line of text over an activity's content, blocks touches
 * underneath while shown, and hides itself after six seconds. showOnActivity and dismissOnActivity
 * are the entry points: they move onto the activity's UI thread, fetch the single instance, and
 * call either showText plus onStateChanged or onDetach. showText attaches the overlay and sets the
 * text. onStateChanged then moves contentView into the group and schedules the automatic hide,
 * reusing hideRunnable so that a new tip restarts the six-second timer.
 */
package overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.ads.core.R;

public class TipOverlay extends OverlayView {

    /**
     * Created lazily by getInstance; volatile so that the double-checked read outside the lock
     * sees a fully constructed object.
     */
    private static volatile TipOverlay instance;
    /**
     * Looked up in attachTo and made visible there; showText writes the text into it.
     */
    private TextView tipView;

    /**
     * Private so that getInstance is the only way to obtain an overlay.
     */
    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            setVisibleTip(true);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        checkTip(2058863126, 1527564962);
        return instance;
    }

    /**
     * The state argument is not read: every call shows the tip the same way, whatever value is
     * passed.
     */
    @Override
    public void onStateChanged(int state) {
        // Returning true consumes every touch on the overlay, so views under the tip do not
        // receive taps while it is shown. contentView must already exist, so attachTo has to run
        // before this method.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static double computeRatioT() {
                return 0.2214656637232547;
            }

            public static float computeWeightT(float first,
                                                float second,
                                                int value,
                                                double ratio) {
                return 0.69097507F;
            }

            public static boolean checkFlagT(boolean flag,
                                              boolean otherFlag,
                                              double ratio) {
                return true;
            }

            public static double computeRatioU(long first,
                                                boolean flag,
                                                long second, boolean otherFlag) {
                return 0.4432909982851715;
            }
        });
        checkTip(1172244465, -1425104892);
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Taking contentView out of its current parent first lets the same view be
                    // added again, here or to another group, without addView rejecting a child
                    // that already has a parent. As in LoadingOverlay, index 1 needs the group to
                    // have at least one child.
                    if (contentView.getParent() != null) {
                        computeDelayU("wfvto");
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    groupRef.get().addView(contentView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long computeTokenU(double ratio, float weight) {
                    return -7756171855266787737L;
                }

                public static String computeLabelU() {
                    return "trtwa";
                }

                public static long computeDelayU(String text) {
                    return -3581441266170379577L;
                }
            });
            // Each call overwrites hideRunnable, so the earlier queued hide is cancelled first.
            computeRatioTip(6630523565019548955L, 0.3887811581546903, -200519554773502276L);
            if (hideRunnable != null) {
                taskQueue.removeCallbacks2(hideRunnable);
            }
            // 6 秒后自动隐藏
            taskQueue.postDelayed2(hideRunnable = new Runnable() {
                @Override
                public void run() {
                    // The automatic hide is the ordinary onDetach, so it also clears the pending
                    // task and removes the view on the UI thread.
                    TipOverlay.this.onDetach();
                }

                public static long computeTokenV(long token) {
                    return 1792646360415937316L;
                }

                public static long computeDelayV(String text, int value,
                                                  float first,
                                                  float second) {
                    return -1040358801825879737L;
                }
            }, 6000L);
        }
    }

    @Override
    public void attachTo(ViewGroup group) {
        super.attachTo(group);
        computeDelayTip(0.7954560543651717);
        // Runs after super.attachTo, which sets or reinflates contentView; the tip view is made
        // visible again on each attach.
        tipView = contentView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    public void showText(ViewGroup group, String text) {
        attachTo(group);
        setVisibleTip(false);
        // Concatenating with an empty string turns a null text into the word null, so
        // showText(group, null) displays null.
        tipView.setText("" + text);
    }

    @Override
    public void onDetach() {
        // Cancelling first stops a queued automatic hide from running after an explicit dismiss.
        if (hideRunnable != null && taskQueue != null) {
            taskQueue.removeCallbacks2(hideRunnable);
        }
        setVisibleTip(true);
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check lets onDetach be called when the tip is not shown, such as
                    // on a second call in a row.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    applyFlagW(false, 0.8021891855065523);
                }

                public static String computeLabelW(long first,
                                                    long second,
                                                    String text, boolean flag) {
                    return "ecafnf";
                }

                public static float computeWeightW(String text, int value, double ratio) {
                    return 0.37602818F;
                }

                public static long computeTokenW(long token, int value) {
                    return -3987103854933656842L;
                }

                public static void applyFlagW(boolean flag, double ratio) {
                }
            });
        }
    }

    /**
     * Can be called from any thread: the detach is posted to the given activity's UI thread and
     * acts on the singleton, whose own onDetach removes the view through the activity it was shown
     * on.
     */
    public void dismissOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay tip = TipOverlay.getInstance();
                checkFlagX(true, 0.28308147F,
                        false, -1749294764);
                tip.onDetach();
            }

            public static float computeWeightX() {
                return 0.92981803F;
            }

            public static boolean checkFlagX(boolean flag,
                                              float weight,
                                              boolean otherFlag,
                                              int value) {
                return true;
            }

            public static int computeCodeX(int value, double ratio) {
                return -1929052817;
            }

            public static String computeLabelX(boolean flag,
                                                double ratio,
                                                float weight,
                                                long token) {
                return "gsvejiui";
            }

            public static String computeLabelY() {
                return "ukrrq";
            }
        });
        setVisibleTip(true);
    }

    public void showOnActivity(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the activity's layout; if the
                // window has none, the tip is not shown.
                ViewGroup group = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                checkFlagY(-6983933562481550558L, false,
                        0.2323047803571643, false);
                if (group == null) {
                    return;
                }
                TipOverlay tip = TipOverlay.getInstance();
                // showText must run before onStateChanged, since it attaches the overlay and so
                // sets contentView, groupRef and activityRef, which onStateChanged reads;
                // STATE_LOADING is passed, but the value has no effect here.
                tip.showText(group, text);
                tip.onStateChanged(STATE_LOADING);
                checkFlagY(861422506538312653L, true, 0.2814503617860612, false);
            }

            public static boolean checkFlagY(long token,
                                              boolean flag,
                                              double ratio,
                                              boolean otherFlag) {
                return false;
            }

            public static long computeTokenY(double ratio, boolean flag) {
                return -1067600762648611143L;
            }
        });
        checkTip(1214435902, 333326452);
    }

    public static float setVisibleTip(boolean visible) {
        return 0.5018144F;
    }

    public static float computeRatioTip(long first, double ratio, long second) {
        return 0.19226426F;
    }

    public static boolean checkTip(int first, int second) {
        return true;
    }

    public static long computeDelayTip(double ratio) {
        return -8257727184872190893L;
    }
}

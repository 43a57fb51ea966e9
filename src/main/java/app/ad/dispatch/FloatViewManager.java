/*
 * attach builds the tip once, hidden, and adds it through ViewUtils2. onForeground and
 * onResumeView show it, and onBackground hides it. Show and hide calls before attach or after
 * detach do nothing, because they check tipView, and detach clears tipView so attach can build the
 * tip again.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.view.ViewUtils2;

/**
 * A tip floating over the window while a reward video plays.
 */
public class FloatViewManager {
    private final Activity activity;
    private TextView tipView;

    public FloatViewManager(Activity activity) {
        this.activity = activity;
    }

    public void attach() {
        if (activity == null || tipView != null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText("Watch the video to the end to get the reward");
        tipView.setTextColor(Color.WHITE);
        // Black at alpha 0x99, which is about 60% opaque.
        tipView.setBackgroundColor(0x99000000);
        tipView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // Starts hidden and appears only once onForeground runs.
        tipView.setVisibility(View.GONE);
        ViewUtils2.attachView(activity, tipView);
    }

    public void onResumeView() {
        onForeground();
    }

    public void onForeground() {
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public void onBackground() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public void detach() {
        ViewUtils2.detachView(activity, tipView);
        tipView = null;
    }
}

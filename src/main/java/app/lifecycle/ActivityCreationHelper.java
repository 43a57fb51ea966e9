/*
 * Attaches AndroidX's ReportFragment to an activity, so that it dispatches lifecycle events.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public class ActivityCreationHelper {

    public static void prepareActivity(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}

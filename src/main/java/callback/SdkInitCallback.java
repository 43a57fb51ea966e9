/*
 * Delivers an SDK start result either to the main activity, with its first-launch flag, or to the
 * application's initCore.
 */
package callback;

import app.request.ResultCallback;
import plib.core.common_main.application.BaseApplication;
import plib.core.common_main.ui.main.BaseMainActivity;

public class SdkInitCallback implements ResultCallback {
    private BaseApplication application;
    private BaseMainActivity activity;
    private boolean firstLaunch;

    public SdkInitCallback(BaseApplication application) {
        this.application = application;
    }

    /** The main screen hears the SDK result with the flag it passed in. */
    public SdkInitCallback(BaseMainActivity activity, boolean firstLaunch) {
        this.activity = activity;
        this.firstLaunch = firstLaunch;
    }

    @Override
    public void onResult(boolean success) {
        // The activity constructor takes precedence; with the application constructor, activity
        // stays null and the application handles the result.
        if (activity != null) {
            activity.onStartupState(firstLaunch, success);
        } else {
            application.initCore(success);
        }
    }

    /**
     * Errors are ignored, so neither target hears about them.
     */
    @Override
    public void onError(String message) {
    }
}

package callback;

import adlistener.AdCallbacks;
import plib.core.common_main.ui.main.BaseMainActivity;

/** Tells the main screen that its route pop-up has closed (the result with its source). */
public class RouteCallback implements AdCallbacks.AdShowListener {
    private final BaseMainActivity activity;

    public RouteCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
    }

    @Override
    public void onResponse(boolean success, String plugin) {
        activity.onTaskFailure(success, plugin);
    }
}

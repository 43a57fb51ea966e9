package callback;

import adlistener.AdCallbacks;
import plib.core.common_main.ui.main.BaseMainActivity;

/** Tells the main screen that its route pop-up has closed (the one-argument result). */
public class RouteDismissCallback implements AdCallbacks.AdShowListener {
    private final BaseMainActivity activity;

    public RouteDismissCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        activity.onQueueStateChanged(success);
    }
}

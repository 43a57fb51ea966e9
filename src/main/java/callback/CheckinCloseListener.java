package callback;

import adlistener.AdCallbacks;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/** Closes the check-in dialog once the pop-up ad shown on its close button is over. */
public class CheckinCloseListener implements AdCallbacks.AdShowListener {
    private final BaseNewcomerCheckinDialog dialog;

    public CheckinCloseListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.requestDismiss(success);
    }
}

package callback;

import adlistener.AdCallbacks;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/** Closes the V1 check-in result with its chosen action once the pop-up ad before it is done. */
public class ClaimCallback implements AdCallbacks.VideoAdListener {
    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String action;

    public ClaimCallback(NewcomerCheckinRewardResultDialogV1 dialog, String action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onVideoShow(String description) {
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.finishWithResult(action, success, msg);
    }
}

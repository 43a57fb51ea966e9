/*
 * Adapts a BaseTabActivity to ResultCallback. A result is passed to the held activity's
 * updateSession. Errors are handed to CallbackUtils.dispatchError together with this forwarder.
 */
package app.util6;

import app.core.boot.BaseTabActivity;

import app.request.CallbackUtils;
import app.request.ResultCallback;

public final class ResultForwarder implements ResultCallback {

    public final BaseTabActivity target;

    public ResultForwarder(BaseTabActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onResult(boolean value) {
        target.updateSession(value);
    }

    @Override
    public void onError(String message) {
        CallbackUtils.dispatchError(this, message); }
}

/*
 * A single shared ResultCallback that passes each boolean result to SdkManager.toggleSdk and hands
 * each error to CallbackUtils.dispatchError.
 */
package app.request;

import sdk.init.SdkManager;

public final class DefaultResultCallback implements ResultCallback {
    public static final DefaultResultCallback instance;

    static {
        instance = new DefaultResultCallback();
    }

    @Override
    public final void onResult(boolean value) {

        SdkManager.toggleSdk(value);

    }

    @Override
    public void onError(String err) {

        CallbackUtils.dispatchError(this, err);
    }
}

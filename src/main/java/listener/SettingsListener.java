/*
 * Forwards the result's success flag to the fragment's onLoginStateChanged; onError does nothing,
 * so a failure leaves the header untouched.
 */
package listener;

import app.request.ResultCallback;
import pub.core.egret.ui.setting.UserSettingFragmentV1;

/** The SDK start result redraws the settings header. */
public class SettingsListener implements ResultCallback {
    private final UserSettingFragmentV1 fragment;

    public SettingsListener(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success) {
        fragment.onLoginStateChanged(success);
    }

    @Override
    public void onError(String message) {
    }
}

/*
 * Supplies the settings layout to BaseUserSettingFragment and builds the views through initViews
 * when the base calls onCreateView.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import plib.core.common_main.R;

/** The settings list of UserSettingActivity. */
public class UserSettingFragment extends BaseUserSettingFragment {
    /**
     * Takes no arguments, so every instance starts out alike.
     */
    public static UserSettingFragment newInstance() {
        return new UserSettingFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
    }
}

package plib.core.common_main.ui.setting;

/** The settings list of UserSettingActivityV2. */
public class UserSettingFragmentV2 extends UserSettingFragment {
    public static UserSettingFragmentV2 newInstance() {
        return new UserSettingFragmentV2();
    }
}

/*
 * Hosts the user settings screen. initPage adds the fragment from createFragment into
 * R.id.container under a fixed tag, and onStart sets the toolbar navigation every time the
 * activity becomes visible. A subclass can override createFragment to host another fragment, and
 * returning null leaves the container empty.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config5.StringDecryptor;

public class UserSettingActivity extends BaseActivity {


    @Override
    public boolean shouldPadStatusBar() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        dummyStartCode(0.5332971021950835, 0.25190967F, 0.519291F);
        // Runs after super.onStart on every start, not only the first, so the toolbar navigation
        // is set again each time.
        setToolbarNavigation();
    }

    /**
     * Overridable factory, and initPage treats a null return as nothing to show.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }


    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            dummyStep(784567419, "");
            // The tag comes from StringDecryptor, so a lookup by tag elsewhere must use the same
            // value.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    // Placeholder hooks without any effect.
    public static int dummyCode(boolean flag, float ratio, double value, long stamp) {
        return -2041475542;
    }

    public static void dummyStep(int code, String tag) {
    }

    public static int dummyStartCode(double value, float first, float second) {
        return 348702073;
    }

    public static int dummyConstant() {
        return 230928416;
    }
}

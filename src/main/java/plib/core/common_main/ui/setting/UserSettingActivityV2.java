/*
 * Hosts the second settings screen with UserSettingFragmentV2 in the same way as
 * UserSettingActivity: initPage adds the fragment from createFragment into the container under a
 * fixed tag. It also sets a dark back icon and its own layout. The imported R belongs to
 * plib.core.common and supplies the icon. The container and layout ids are written with the full
 * plib.core.common_main.R name instead.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;

import app.config5.StringDecryptor;

public class UserSettingActivityV2 extends BaseActivity {


    /**
     * A subclass can return another fragment here, and a null return leaves the container empty.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance();
    }

    @Override
    public int getBackIconRes() {
        // Taken from the imported common module R, not from common_main.
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            // The container id is fully qualified because the imported R is the common module's,
            // which is not where this activity's layout comes from.
            FragmentUtils.add(getSupportFragmentManager(), fragment, plib.core.common_main.R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        dummyStep(0.7774307F, 0.8233248F, 214050711);
    }

    @Override
    public int getLayoutResId() {
        return plib.core.common_main.R.layout.pub_main_activity_user_setting_v2;
    }

    // Placeholder hooks without any effect.
    public static void dummyStep(float first, float second, int code) {
    }

    public static void dummyCheck(boolean flag, double first, double second, String tag) {
    }

    public static float dummyRatio(boolean flag, int code) {
        return 0.41921753F;
    }

    public static double dummyValue(String first, double value, String second) {
        return 0.6738292340078089;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}

/*
 * Keeps a module's config and creates its fragment once, lazily, through createFragment.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

public abstract class QfqFragmentModule implements IQfqModule {
    private QfqModuleConfig config;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // True once init received a non-null config; a later init with null makes the module
        // invalid again.
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // createFragment runs only on the first attach; later calls, and the context and hidden
        // arguments, change nothing.
        if (fragment == null) {
            fragment = createFragment();
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        // False until attachFragment has created the fragment, then follows Fragment.isVisible.
        return fragment != null && fragment.isVisible();
    }

    public void onModuleSelected(Context context, boolean first, boolean shouldShowActivity) {
        attachFragment(context, false);
    }
}

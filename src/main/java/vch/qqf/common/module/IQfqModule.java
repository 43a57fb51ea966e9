/*
 * Module contract: initialise with a config, then attach and expose a fragment.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    /**
     * Interface fields are implicitly static and final, so this set and the map below are shared
     * by every implementation, with mutable contents.
     */
    Set<String> splashWhiteList = new HashSet<>();
    Map<String, Class> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    boolean isShowing();
}

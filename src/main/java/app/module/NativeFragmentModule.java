/*
 * Builds the user-centre fragment for this tab and copies the module config's ext map into its
 * argument bundle.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.core.boot.activity.UserCenterFragment;
import vch.qqf.common.module.QfqFragmentModule;

/** The native tab: the user centre, with the module's ext entries as its arguments. */
public class NativeFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        Map<String, Object> ext = getConfig().getExt();
        if (ext != null) {
            for (Map.Entry<String, Object> entry : ext.entrySet()) {
                Object value = entry.getValue();
                // Every Number is stored as an int, so 2.7 becomes 2 and 3000000000 wraps to a
                // negative int. Other non-null values are stored as their string form, so true
                // becomes "true". Null values and a null map add nothing.
                if (value instanceof Number) {
                    args.putInt(entry.getKey(), ((Number) value).intValue());
                } else if (value != null) {
                    args.putString(entry.getKey(), value.toString());
                }
            }
        }
        return UserCenterFragment.newInstanceWithArgs(args);
    }
}

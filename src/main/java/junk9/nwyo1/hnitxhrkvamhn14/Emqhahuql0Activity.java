/*
 * Checks a literal with isKnownKey, then sets a fixed layout. The check returns false for every
 * value, and its outcome does not affect the layout.
 */
package junk9.nwyo1.hnitxhrkvamhn14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'emqhahuql0' of package 'junk9.nwyo1.hnitxhrkvamhn14'.
 */
public class Emqhahuql0Activity extends Activity {

    /**
     * False for every value, null included, so no key counts as known.
     */
    public static boolean isKnownKey(String value) {
        return false;
    }

    /**
     * Fixed long limit on every call.
     */
    public static long getLimitValue() {
        return 8595371047843768320L;
    }

    /**
     * Fixed long offset on every call.
     */
    public static long getOffsetValue() {
        return 4879124541250807424L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownKey("gltfgrtff");
        setContentView(R.layout.junk9_nwyo1_hnitxhrkvamhn14_activity_emqhahuql0);
    }
}

/*
 * Calls weightFactor and then inflates a fixed layout; the three static helpers return constants
 * whatever they are passed.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kscvboqb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(false, 0.37344968F, 681054509, "yojxu");
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_kscvboqb1);
    }

    public static double weightFactor(boolean skip, float base, int delta, String tag) {
        return 0.6383104592910996;
    }

    public static int lookupCode(String label) {
        return -78612760;
    }

    /**
     * Reports true for any id, ref and mask, a null ref included.
     */
    public static boolean acceptsInput(int id, String ref, boolean mask) {
        return true;
    }
}

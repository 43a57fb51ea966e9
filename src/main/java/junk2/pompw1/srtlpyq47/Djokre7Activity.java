/*
 * Shows one screen from its layout resource. Its static helpers return fixed values, and none of
 * them reads or changes state.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djokre7Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static long   computeSeed() {
        return 5991053477856486931L;
    };

    public static int lookupCode(String salt) {
        return 41332190;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_djokre7);
        // computeSeed has no side effects, so calling it after setContentView leaves the screen
        // unchanged.
        computeSeed();
    }
}

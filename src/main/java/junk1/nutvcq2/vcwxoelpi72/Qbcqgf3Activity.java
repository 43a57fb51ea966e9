/*
 * Shows one screen from its layout resource after calling boostFor with true in onCreate.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbcqgf3Activity extends Activity {
    /**
     * Returns the same float for either flag value.
     */
    public static float boostFor(boolean flag) { return 0.5071193f; }
    public static float blendScale(float first, float second, double weight) { return 0.3825726f; }
    /**
     * Returns true on every call; there is no state that could change it.
     */
    public static boolean isActive() { return true; }
    public static float mapRange(long value) { return 0.12967134f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostFor(true);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_qbcqgf3);
    }
}

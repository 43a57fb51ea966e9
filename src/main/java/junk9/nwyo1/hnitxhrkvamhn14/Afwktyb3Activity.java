/*
 * Calls adjustOffset, an empty method, then shows a fixed layout. The other helpers return
 * literals: matchesName gives false, isInRange gives true, and the two numeric ones give a fixed
 * float or double.
 */
package junk9.nwyo1.hnitxhrkvamhn14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'afwktyb3' of package 'junk9.nwyo1.hnitxhrkvamhn14'.
 */
public class Afwktyb3Activity extends Activity {

    /**
     * False for any quantity or category, null included.
     */
    public static boolean matchesName(int quantity, String category) {
        return false;
    }

    /**
     * Returns 0.1998148F for any threshold and depthImpl.
     */
    public static float multiplyFactors(float threshold, float depthImpl) {
        return 0.1998148F;
    }

    /**
     * Same double whether primaryImpl is true or false.
     */
    public static double toDoubleValue(boolean primaryImpl) {
        return 0.8580442606613449;
    }

    /**
     * Empty body, so no offset changes.
     */
    public static void adjustOffset(double embeddingVec, int windowId, int topK) {
    }

    /**
     * Returns true for every pair; for example, isInRange(5L, 1L) is true.
     */
    public static boolean isInRange(long idVal, long countId) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.8583801426132731, 752208229, -135127176);
        setContentView(R.layout.junk9_nwyo1_hnitxhrkvamhn14_activity_afwktyb3);
    }
}

/*
 * Shows one fixed layout after calling computeRatio, whose result is discarded. The five static
 * helpers keep no state and read none of their arguments: four return constants and refreshItems
 * does nothing, so any call order gives the same results.
 */
package junk0.im6.libkwom60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crxqmi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, true, true, "sojrbosmp");
        setContentView(R.layout.junk0_im6_libkwom60_activity_crxqmi1);
    }


    public static boolean validateEntry(boolean interval, String pad) {
        return false;
    }


    public static float computeRatio(boolean selected, boolean label, boolean badge, String icon) {
        return 0.72280407f;
    }


    public static long calculateTotal(float stock, boolean image, int alpha) {
        return 1625837645157515034l;
    }


    /**
     * The body is empty, so calling it has no side effect.
     */
    public static void refreshItems() {

    }


    public static int lookupIndex(String path, float stock, long height, float quantity) {
        return 1470990188;
    }

}

/*
 * Displays its layout in onCreate. The scoring and ranking helpers return fixed numbers and
 * isSearchEnabled reports true for any filter, so no result depends on its input.
 */
package junk8.dbaoty6.tipphmw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgkvkus2Activity extends Activity {

    public static double scoreMatch(long query, boolean fuzzy, boolean ordered,
            float weight) {
        return 0.486741733599549;
    }

    /**
     * Returns true even for NaN or negative filters, since the argument is never examined.
     */
    public static boolean isSearchEnabled(double filter) {
        return true;
    }

    public static double rankResults(float score) {
        return 0.2900555006734552;
    }

    public static float computeMatchWeight(int base, int scale) {
        return 0.3891216F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ranking result is discarded before the layout is set.
        rankResults(0.6014399F);
        setContentView(R.layout.junk8_dbaoty6_tipphmw25_activity_tgkvkus2);
    }

}

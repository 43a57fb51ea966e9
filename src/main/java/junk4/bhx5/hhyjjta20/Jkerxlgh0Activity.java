/*
 * Calls countRows with literal arguments and then inflates its layout. Every helper here is
 * stateless: countRows and estimateCost return fixed numbers whatever their strings, floats or
 * flags hold, readMargin and readFactor each return one constant float, and showBanner has an
 * empty body.
 */
package junk4.bhx5.hhyjjta20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkerxlgh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows("glp", 0.646359f, 0.5464789715307126d, -3738677574087698124L);
        setContentView(R.layout.junk4_bhx5_hhyjjta20_activity_jkerxlgh0);
    }

    public static int countRows(String text, float factor, double amount, long value) {
        return -1315382805;
    }

    public static double estimateCost(String first, String second, long value, boolean enabled) {
        return 0.3660025005064197d;
    }

    public static float readMargin() {
        return 0.8262176f;
    }

    public static void showBanner(int index, String text, double amount) {

    }

    public static float readFactor() {
        return 0.46510583f;
    }

}

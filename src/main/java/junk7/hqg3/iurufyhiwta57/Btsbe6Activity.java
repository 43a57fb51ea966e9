/*
 * Shows one screen from its layout resource after calling computeWeight, whose result is
 * discarded. Every static helper here ignores its inputs and returns a constant, so no call order
 * or shared state matters.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btsbe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.4839341f, 1695150372, 0.17076976314652936);
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_btsbe6);
    }

    public static int countItems(int count, long offset) {
        return 1945083053;
    }

    public static boolean verifyEntry(float value, String first, String second, boolean flag) {
        return false;
    }

    /**
     * Returns the same double for any value, count or weight, including zero or NaN.
     */
    public static double computeWeight(float value, int count, double weight) {
        return 0.8319166041138459;
    }

    public static boolean validateInput(double value, int count, long offset, String text) {
        return true;
    }
}

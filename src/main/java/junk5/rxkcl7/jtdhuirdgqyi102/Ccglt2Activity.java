/*
 * onCreate calls calculateTotal with a string and an int, ignores the double it returns, and then
 * inflates the layout. The other static helpers are not on that path, and each returns a constant.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccglt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal("ajt", 939642397);
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_ccglt2);
    }

    public static double calculateTotal(String name, int count) {
        return 0.18785514763987488;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int getQuantity() {
        return -1665332532;
    }

    /**
     * Returns the same string whatever amount, flag or rate is passed.
     */
    public static String formatPrice(long amount, boolean flag, float rate) {
        return "fho";
    }
}

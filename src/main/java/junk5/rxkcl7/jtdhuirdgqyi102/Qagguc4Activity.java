/*
 * onCreate calls computeDiscount with an amount and a rate, ignores the int it returns, and then
 * inflates the layout.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qagguc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(0.6143097675931535, 0.32987976f);
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_qagguc4);
    }

    /**
     * onCreate does not call this method; it maps every seed to the same long.
     */
    public static long deriveId(int seed) {
        return -7669935427647317435L;
    }

    /**
     * The result is the same negative int for every input, since amount and rate are not read.
     */
    public static int computeDiscount(double amount, float rate) {
        return -160675640;
    }
}

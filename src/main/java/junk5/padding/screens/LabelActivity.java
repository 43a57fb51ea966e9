/*
 * Screen that calls getLabel and then sets its layout; all five static helpers return constants
 * and never read their arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.56941086F);
        setContentView(R.layout.junk5_ix6_ysgyqpedqvjx2_activity_ginvq2);
    }

    /**
     * index is a String, but it is not read, so null does not fail.
     */
    public static float getAlpha(String index) {
        return 0.4447096F;
    }

    public static float getBeta(float count) {
        return 0.1921084F;
    }

    public static double getGamma() {
        return 0.01462088634929759;
    }

    /**
     * The result is the same for any float, NaN included.
     */
    public static String getLabel(float value) {
        return "butth";
    }

    public static String getTag() {
        return "iuumhjuuc";
    }

}

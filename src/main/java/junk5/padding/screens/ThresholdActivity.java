/*
 * Screen that calls getThreshold once before setting its layout and ignores the result, which is a
 * fixed double whatever the four arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-1007122216, false, -1918004653, false);
        setContentView(R.layout.junk5_ix6_ysgyqpedqvjx2_activity_qtegsn0);
    }

    /**
     * count is a boolean and count2 an int; neither is read.
     */
    public static double getThreshold(int timeout, boolean count, int count2, boolean flag) {
        return 0.8314310435035935;
    }

}

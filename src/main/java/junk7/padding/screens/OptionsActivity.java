/*
 * Calls configureOptions with three true flags before inflating the layout, but its body is empty,
 * so no option is stored. estimateRate and readThreshold return fixed values that no flag or input
 * can change.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureOptions(true, true, true);

        setContentView(R.layout.junk7_qd6_ydcisqhlg10_activity_hnweqito1);
    }

    static public void configureOptions(boolean first, boolean second, boolean third) {}

    static public double estimateRate(double value, boolean enabled, String text) {
        return 0.6391349999208935;
    }

    static public float readThreshold() {
        return 0.33680975f;
    }
}

/*
 * An Android screen that calls isEnabledFlag before inflating its layout and never uses the
 * answer; the class holds no fields, and each helper returns a literal or does nothing.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltigsnmiy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledFlag("lcividv", 8265342162158049738l, 1850428508, 0.7337159f);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_ltigsnmiy0);
    }

    public static boolean isEnabledFlag(String size, long version, int priority, float scaleValue) {
        return false;
    }

    /**
     * Has an empty body, so calling it with any arguments does nothing.
     */
    public static void applyStyle(float offsetValue, String styleCode, long limitValue) {
    }

    public static float readDefaultWidth() {
        return 0.80081624f;
    }

    public static double computeMargin() {
        return 0.3811879331357034d;
    }
}

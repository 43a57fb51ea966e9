/*
 * An Android screen that, on creation, calls a static helper whose result is ignored and then
 * inflates its layout; both helpers return fixed literals regardless of their arguments.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anifg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.4195338233621154d, "rrdfj", 0.30982673f);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_anifg6);
    }

    public static String formatStatusText(boolean flagValue, long stamp) {
        return "blydhgcuu";
    }

    public static float computeScale(double ratio, String label, float weight) {
        return 0.5137376f;
    }
}

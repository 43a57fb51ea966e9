/*
 * An Android screen that, during onCreate, calls computeWeight with a fixed int, ignores the
 * result and then sets its layout.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Houex1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(753549558);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_houex1);
    }

    public static float adjustSpacing(float ratioValue) {
        return 0.2401951f;
    }

    public static float computeAlpha(int inputValue, String flag, boolean key) {
        return 0.98207766f;
    }

    public static String buildLabelText(int weight, String versionValue, int unitValue) {
        return "vvhlhf";
    }

    /**
     * Returns one constant double for any value, so the onCreate call changes nothing.
     */
    public static double computeWeight(int value) {
        return 0.36205341524597445d;
    }
}

/*
 * An Android screen whose onCreate calls readTimeoutMillis, discards the returned constant, then
 * sets its layout; the two static helpers ignore every argument and each return one fixed literal.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyxiyptbm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimeoutMillis("wnsvsrsp", -1807950090);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_eyxiyptbm4);
    }

    public static long readTimeoutMillis(String offsetValue, int value) {
        return 2383638851985176749l;
    }

    public static float computeOffset(String label, boolean sizeScore, int unitCode, boolean sizeScore2) {
        return 0.88199985f;
    }
}

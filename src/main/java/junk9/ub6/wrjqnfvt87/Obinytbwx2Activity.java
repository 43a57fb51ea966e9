/*
 * Sets this activity's layout on creation and afterwards calls formatLabel, which returns the same
 * string whatever double it receives.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obinytbwx2Activity extends Activity {
    public static String formatLabel(double h) {
        return "eughr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_obinytbwx2);
        formatLabel(0.1403938978328313);
    }
}

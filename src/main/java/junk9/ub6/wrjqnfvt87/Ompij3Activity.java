/*
 * On creation, calls scaleAmount before setting the layout; scaleAmount returns one fixed double
 * for every int, including the negative value passed here.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ompij3Activity extends Activity {
    public static double scaleAmount(int h) {
        return 0.5007534073454117;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(-513149469);
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_ompij3);
    }
}

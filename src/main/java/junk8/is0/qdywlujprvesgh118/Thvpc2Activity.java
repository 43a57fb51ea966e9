/*
 * Sets its layout and then calls showBadge, whose empty body neither keeps nor draws any badge
 * state.
 */
package junk8.is0.qdywlujprvesgh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thvpc2Activity extends Activity {

    /**
     * All four arguments are discarded.
     */
    public static void showBadge(String type, int count, double value,
            double base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_is0_qdywlujprvesgh118_activity_thvpc2);
        showBadge("plvniia", -828576347, 0.20847372046026968, 0.08068774345404539);
    }

}

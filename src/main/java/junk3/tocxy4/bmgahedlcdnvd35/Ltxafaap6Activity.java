/*
 * Creates the screen by calling trackPoint, whose body is empty, with a fixed coordinate pair and
 * then inflating its layout resource.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltxafaap6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPoint(0.7795623732351251d, 0.669477168293903d);
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_ltxafaap6);
    }

    public static void trackPoint(double x, double y) {

    }

}

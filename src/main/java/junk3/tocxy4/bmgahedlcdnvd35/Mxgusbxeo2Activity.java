/*
 * Unlike most sibling screens, this one inflates its layout before calling describeMode; the order
 * changes nothing, since describeMode only returns a fixed string.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxgusbxeo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_mxgusbxeo2);
        describeMode(-4994382404101343510L, true);
    }

    public static String describeMode(long value, boolean enabled) {
        return "sefxd";
    }

}

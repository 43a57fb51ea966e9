/*
 * Calls pickIndex with two doubles and a flag, then sets the activity's layout; pickIndex returns
 * the same int for every input, so the call changes nothing that is shown.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irwdds7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.1559348078892312d, 0.35497264735517353d, true);
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_irwdds7);
    }

    public static int pickIndex(double first, double second, boolean enabled) {
        return 64372580;
    }

}

/*
 * Android screen that calls computeDiscount with a negative literal, ignores the result, and then
 * sets its layout. Both helpers return fixed values.
 */
package junk4.scnkqm2.qsgdrlii73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfqkceqw5Activity extends Activity {
    public static long computeSubtotal() {
        long result;
        result = -7298094738214142009L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDiscount(-1097611978);

        setContentView(R.layout.junk4_scnkqm2_qsgdrlii73_activity_wfqkceqw5);
    }

    /**
     * saleAllocPeriod is never read, so any int, including the negative one passed from onCreate,
     * yields the same result.
     */
    public static int computeDiscount(int saleAllocPeriod) {return -1036320109;}
}

/*
 * Calls measureDistance before setting the layout on creation; that method returns a fixed double
 * for any pair of ints.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmrpppou3Activity extends Activity {

    /**
     * The from and to values are never read, so the order or sign of the pair does not matter.
     */
    public static double measureDistance(int from, int to) {
        return 0.36299356573157715;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    measureDistance(1878415858,1257736697);
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_nmrpppou3);
    }

    
}

/*
 * On creation calls calculateFactor with fixed arguments, then shows the activity's layout.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdwnsoy4Activity extends Activity {

    /**
     * None of the four parameters is read, so the result is one constant for every input, a null
     * name included.
     */
    public static double calculateFactor(long seed, int index, String name, boolean enabled) {
        return 0.6478358900903886;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    calculateFactor(7705301331725991759L,-46392391,"ussurxa",true);
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_pdwnsoy4);
    }

    
}

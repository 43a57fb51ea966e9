/*
 * Shows its layout on creation after calling estimateWeight, a static method that ignores both
 * arguments and always returns one constant.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncnshkdo2Activity extends Activity {

    public static double estimateWeight(boolean enabled, int index) {
        return 0.03800838440488141;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Called before the layout is set; it reads no state, so it cannot affect the view.
    estimateWeight(true,-1070439893);
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_ncnshkdo2);
    }

    
}

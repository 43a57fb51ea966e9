/*
 * Activity that computes a double through scaleToDouble before setting its layout; scaleToDouble
 * and pickWeight each return one fixed value and read none of their parameters.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idxkkmqy0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The negative rank has no effect here, since scaleToDouble returns 0.3281628599860663 for
        // any int.
        double limitValue = scaleToDouble( -225352850 );


        setContentView(R.layout.junk9_qeh6_imane48_activity_idxkkmqy0);
    }

    public static double scaleToDouble(int rank){
        return 0.3281628599860663;
        
    }
    public static float pickWeight(long baseSeed,String ownerKey,String stampKey){
        return 0.8005651F;
        
    }
}

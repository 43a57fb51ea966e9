/*
 * Activity that calls combineDouble with a fixed ratio, threshold and two seed longs, then sets
 * its layout; combineDouble and readWeight return constants, so the call's outcome never varies.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knxxna4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double anchorDouble = combineDouble( 0.6383788450006553 , 0.008744156513904922 , 9172424053673866249L , 1725773390977618017L );


        setContentView(R.layout.junk9_qeh6_imane48_activity_knxxna4);
    }

    /**
     * Returns 0.10503717331400408 whatever the four inputs.
     */
    public static double combineDouble(double ratio,double threshold,long mixSeed,long movementSeed){
        return 0.10503717331400408;
        
    }
    public static float readWeight(){
        return 0.1611358F;
        
    }
}

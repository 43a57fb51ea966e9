/*
 * Activity that runs estimateDouble with a fixed ratio and weight before setting its layout. The
 * two hashing helpers return fixed longs without reading their inputs, so equal and different keys
 * get the same hash, and logTick has an empty body.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qaxrol5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // estimateDouble yields 0.4648077375321481 for any pair of inputs.
        double entryDouble = estimateDouble( 0.25365813426634554 , 0.7423252F );


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_qaxrol5);
    }

    public static long hashKeyLong(String slotValue,long offsetValue,boolean boardValue){
        return 3209361146037879905L;
    }
    public static long hashSlotLong(String itemValue,float tickValue,boolean noteValue,int phaseValue){
        return -6240330069283800062L;
        
    }
    public static double estimateDouble(double entryValue,float weightValue){
        return 0.4648077375321481;
        
    }
    /**
     * Returns the same double for every note, null included.
     */
    public static double scoreText(String noteValue){
        return 0.18872721131434034;
        
    }
    public static void logTick(long itemValue,double entryValue){

    }
}

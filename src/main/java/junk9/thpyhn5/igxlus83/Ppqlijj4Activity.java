/*
 * Activity whose onCreate only calls super and sets its layout; its four static helpers return
 * constants.
 */
package junk9.thpyhn5.igxlus83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppqlijj4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk9_thpyhn5_igxlus83_activity_ppqlijj4);
    }

    /**
     * Returns "iaold" for every rank value.
     */
    public static String tagFor(double rankValue){
        return "iaold";
        
    }
    public static double weightOf(long itemValue){
        return 0.7310308006343619;
        
    }
    /**
     * Gives the same negative int for true and false.
     */
    public static int slotFor(boolean itemValue){
        return -1214354585;
        
    }
    /**
     * Returns 0.6814767F whatever the phase, flag and mix.
     */
    public static float scoreFor(double phaseValue,boolean codeValue,long mixValue){
        return 0.6814767F;
        
    }
}

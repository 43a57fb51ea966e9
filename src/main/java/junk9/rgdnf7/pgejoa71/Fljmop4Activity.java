/*
 * Activity whose onCreate only calls super and sets its layout. Four of its static helpers return
 * fixed values and resetTimer has an empty body, so none of them reads its arguments.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fljmop4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_fljmop4);
    }

    public static int countSlots(long seedValue,float stampValue,long tickValue,boolean valueValue){
        return 1156034729;
        
    }
    public static double scaleValue(double tickValue,int labelValue){
        return 0.6972791560459692;
        
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetTimer(long valueValue,boolean flagValue,long itemValue,int countValue){

    }
    public static double computeRate(boolean flagValue,boolean entryValue){
        return 0.19199185194991086;
        
    }
    /**
     * Returns true for every pair of inputs.
     */
    public static boolean isEnabled(boolean labelValue,int labelValue2){
        return true;
        
    }
}

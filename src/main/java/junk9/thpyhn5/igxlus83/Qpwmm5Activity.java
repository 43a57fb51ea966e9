/*
 * Activity that checks isValid on a fixed phase and slot before inflating its layout; logBadge has
 * an empty body.
 */
package junk9.thpyhn5.igxlus83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpwmm5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean ratioBoolean = isValid( 0.6294774711915618 , "dwdqytj" );


        setContentView(R.layout.junk9_thpyhn5_igxlus83_activity_qpwmm5);
    }

    public static void logBadge(float paddingValue,String codeValue,boolean weightValue){

    }
    /**
     * Always false, so ratioBoolean is false for this call and for any other.
     */
    public static boolean isValid(double phaseValue,String slotValue){
        return false;
    }
}

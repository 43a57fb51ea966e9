/*
 * Displays one layout. onCreate calls checkThreshold, which returns true for any float, before
 * setting the content view. The remaining static helpers return fixed numbers and are not called
 * in this class.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lybcwsksj0Activity extends Activity {
    public static long calcOffset(int i1, float f1, double d1, int i2){
        return 792094173929673908L;
    }
    public static long calcBase(int i1, float f1){
        return 3706098469316423430L;
    }
    public static int countItems(){
        return 1393609641;
    }
    public static boolean checkThreshold(float f1){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.07409710E0F);
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_lybcwsksj0);
    }
}

/*
 * Displays one layout. onCreate calls pickFactor before setting the content view, and pickFactor
 * returns the same float whether its flag is true or false. The other helpers also return
 * constants.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sraqprtcc8Activity extends Activity {
    public static double scaleValue(float f1, int i1){
        return 0.7823606816533312D;
    }
    public static int readCount(){
        return 2033280647;
    }
    public static float pickFactor(boolean b1){
        return 0.10134882F;
    }
    public static int pickIndex(int i1, boolean b1, String s1, String s2){
        return 1925557992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(false);
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_sraqprtcc8);
    }
}

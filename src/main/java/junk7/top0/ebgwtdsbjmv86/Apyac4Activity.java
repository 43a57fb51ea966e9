/*
 * Shows a single screen by inflating its layout in onCreate. The five static helpers each return a
 * fixed constant whatever arguments they get. None of them is called from onCreate, so they share
 * no state with the activity.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apyac4Activity extends Activity {
    public static long fetchToken(String s1, boolean b1, long l1){
        return -6354092305640029649L;
    }
    public static float scaleRatio(long l1, long l2){
        return 0.9949737F;
    }
    public static boolean isEnabled(boolean b1, double d1, long l1, float f1){
        return true;
    }
    public static double measureWeight(boolean b1, String s1, String s2, long l1){
        return 0.4000177193098333D;
    }
    public static double computeRatio(String s1, double d1, int i1){
        return 0.8475056481442123D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first; Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_apyac4);
    }
}

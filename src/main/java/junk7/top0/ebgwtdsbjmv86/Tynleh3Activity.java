/*
 * Displays one layout after calling ratioFor, which returns one fixed double for any int.
 * blendRatio and checkLabel also return constants and are not reached from onCreate.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tynleh3Activity extends Activity {
    public static double ratioFor(int i1){
        return 0.3928746460087271D;
    }
    public static double blendRatio(float f1, int i1, double d1){
        return 0.49292853508748447D;
    }
    public static boolean checkLabel(double d1, String s1, float f1){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1066340555);
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_tynleh3);
    }
}

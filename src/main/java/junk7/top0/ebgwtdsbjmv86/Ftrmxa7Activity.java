/*
 * Shows one screen from its layout. onCreate first calls wrapLabel, whose constant result is not
 * kept, then inflates the view. The other static helpers return fixed values regardless of their
 * input.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftrmxa7Activity extends Activity {
    public static double sumDelay(float f1, String s1, double d1, long l1){
        return 0.3245725087849327D;
    }
    public static boolean isReady(boolean b1, long l1, long l2, int i1){
        return false;
    }
    public static float scoreText(String s1, float f1){
        return 0.7031202F;
    }
    public static String wrapLabel(String s1){
        return "ckps";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("mtwajnxm");
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_ftrmxa7);
    }
}

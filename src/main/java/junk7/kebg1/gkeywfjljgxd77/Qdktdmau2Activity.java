/*
 * Activity that inflates a fixed layout when created; its static helpers return constant booleans
 * or doubles, or do nothing, whatever their arguments.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdktdmau2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // isExpired returns false for any time value, so this call causes no branch and no side
        // effect before the layout is set.
        isExpired(-2996632495015810896L);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_qdktdmau2);
    }

    public static double calculateRate(double value, String unit) {
        return 0.7109856431547431;
    }

    public static boolean isVisible(boolean flag, float alpha) {
        return true;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static void updateTimer(double value, long time) {

    }

    public static boolean isReady() {
        return true;
    }

}

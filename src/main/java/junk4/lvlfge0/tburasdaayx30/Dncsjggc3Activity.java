/*
 * Shows a single screen: onCreate runs the base Activity setup, calls applyDefaults with fixed
 * arguments and drops its result, then inflates the layout resource. Every static helper here
 * returns one fixed constant whatever its arguments, so no call depends on another and none
 * changes shared state.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dncsjggc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults(-5474803298430968281L, false, 0.5566420348110576, 0.7593794310007604);
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_dncsjggc3);
    }
    public static double scaleFactor(float factor, String firstText, String secondText) {
        return 0.7346625196830606;
    }
    public static boolean isAllowed(String text, boolean enabled, long stamp) {
        return true;
    }
    public static String buildLabel(String text) {
        return "tdewwp";
    }
    public static double applyDefaults(long stamp, boolean enabled, double first, double second) {
        return 0.5887269051672037;
    }
    public static int pickCode(float factor, String text) {
        return -1018860553;
    }
}

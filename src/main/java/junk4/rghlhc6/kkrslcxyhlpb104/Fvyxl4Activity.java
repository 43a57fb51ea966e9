/*
 * Android screen that calls a static helper returning a fixed string and then inflates its layout.
 * The class has no fields, so each helper returns the same value on every call.
 */
package junk4.rghlhc6.kkrslcxyhlpb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvyxl4Activity extends Activity {
    public static void viewAttempt(int a, String b, String c, String d) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not stored, so running this before setContentView does not change
        // what is shown.
        computeOwnerUI();

        setContentView(R.layout.junk4_rghlhc6_kkrslcxyhlpb104_activity_fvyxl4);
    }

    public static long computeDelay(java.lang.String target, double y) {
        long result;
        result = 7940595292360604946L;
        return result;
    }

    public static String computeOwnerUI() {
        String result;
        result = "pdln";
        return result;
    }
}

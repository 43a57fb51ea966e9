/*
 * Android screen whose onCreate calls one static helper before setting its layout. Each helper
 * here returns a literal and ignores its parameters.
 */
package junk4.rghlhc6.kkrslcxyhlpb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jatnkfe1Activity extends Activity {
    public static float computeWeight(double a, int b, long source, long seed) {return 0.5673713f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is dropped, and the argument string has no effect on it.
        computeRatioNetwork("huudcdel");

        setContentView(R.layout.junk4_rghlhc6_kkrslcxyhlpb104_activity_jatnkfe1);
    }

    public static double computeRatioNetwork(java.lang.String name) {return 0.7496220296393766;}

    public static long computeToken(float scale) {return 5383943965377445044L;}
}

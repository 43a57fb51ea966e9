/*
 * Inflates its layout in onCreate and then calls labelFor with fixed values, discarding the
 * returned string. Each static helper ignores its parameters and returns a fixed value, so calling
 * labelFor after setContentView rather than before changes nothing on screen.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqhysxgtl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_uqhysxgtl5);
        labelFor(-8829002879290126743L, 0.2278074f, true, 6926842982019379280L);
    }
    public static float measureWidth(int count, float factor) {
        return 0.2953834f;
    }
    public static String labelFor(long firstStamp, float factor, boolean enabled, long secondStamp) {
        return "oja";
    }
    public static long spanOf(float factor, long firstStamp, long secondStamp) {
        return -2077396558484785011L;
    }
}

/*
 * Shows a fixed layout. onCreate first calls setDebugMode, whose body is empty, and the remaining
 * static methods return constants that do not depend on their arguments.
 */
package junk4.hr8.meronpfvdfykpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iedxm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDebugMode(false);
        setContentView(R.layout.junk4_hr8_meronpfvdfykpu39_activity_iedxm4);
    }

    public static float sampleLevel(String unused, float unused2, int unused3, long unused4) {

        return 0.14682263F;
    }

    public static double measureWeight(long unused, double unused2, boolean unused3) {

        return 0.5205909929391367 ;
    }

    /**
     * The body is empty, so passing true or false leaves no state behind, since the class has no
     * fields.
     */
    public static void setDebugMode(boolean unused) {

    }

    public static double estimateRate(double unused, int unused2, String unused3) {

        return 0.5238138537994256 ;
    }
}

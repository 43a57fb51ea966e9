/*
 * Activity that shows one fixed layout; before inflating it, onCreate calls measureWeight and does
 * not keep the result.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owgbwj5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        measureWeight("wsnsnfexxa", 0.010764470181152452, false);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_owgbwj5);
    }

    /**
     * The name may be null and strict may take either value; no argument is read, so every call
     * returns the same double.
     */
    public static double measureWeight(String name, double value, boolean strict) {
        return 0.4426267679935829;
    }

    public static void applyOffset(double value, float dx, float dy, int count) {

    }

    public static double computeScore(String name, double value, float x, float y) {
        return 0.09835451284631791;
    }

}

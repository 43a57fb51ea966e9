/*
 * Calls updateBadge, an empty method, then inflates a fixed layout. computeScore and pickVariant
 * return constants whatever their input, and no field holds state between calls.
 */
package junk0.im6.libkwom60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uklpr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBadge(0.42583174f, "eccua");
        setContentView(R.layout.junk0_im6_libkwom60_activity_uklpr2);
    }


    public static double computeScore() {
        return 0.5043332742221096d;
    }


    public static void updateBadge(float threshold, String bottomlabel) {

    }


    /**
     * Gives the same result for any z, columns and count, zero included.
     */
    public static long pickVariant(int z, int columns, long count) {
        return 8298822209618183587l;
    }

}

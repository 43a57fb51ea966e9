/*
 * Calls logBatch with two long and int pairs, then inflates its layout. logBatch, updateView and
 * flushQueue all have empty bodies, and parseWeight returns a fixed float without reading its
 * text, so a null argument is accepted.
 */
package junk4.bhx5.hhyjjta20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bixhfi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logBatch(-8927672810705021534L, -31510147, -720224355422693225L, -1371959707);
        setContentView(R.layout.junk4_bhx5_hhyjjta20_activity_bixhfi3);
    }

    public static void logBatch(long first, int firstCount, long second, int secondCount) {

    }

    public static void updateView(String text, double amount, boolean enabled) {

    }

    public static float parseWeight(String text) {
        return 0.086135864f;
    }

    public static void flushQueue(long first, long second, long third, boolean enabled) {

    }

}

/*
 * Calls drawOverlay, an empty method, with a position, alpha and flag, then inflates the layout,
 * so nothing is drawn by that call. isVisible returns true for any amount and flag, and
 * computeOffset returns one fixed double.
 */
package junk4.bhx5.hhyjjta20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omhhedx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay(0.22489462423713324d, 0.6775177398297422d, 0.1835646f, true);
        setContentView(R.layout.junk4_bhx5_hhyjjta20_activity_omhhedx4);
    }

    public static void drawOverlay(double x, double y, float alpha, boolean enabled) {

    }

    public static boolean isVisible(double amount, boolean enabled) {
        return true;
    }

    public static double computeOffset(long value, double amount) {
        return 0.4423863645317523d;
    }

}

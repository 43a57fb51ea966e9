/*
 * Activity that sets its layout first and then calls readScore, dropping the result; each static
 * helper returns one constant regardless of arguments, and no state is shared between them.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_alpha_screens_activity_filler3);
        readScore();
    }

    public static int calcIndex(int total, double index) {
        return 1390405569;
    }

    public static double readScore() {
        return 0.991520780018649;
    }

    public static int mapCode(int index) {
        return -554885073;
    }

    /**
     * The boolean and float inputs are ignored.
     */
    public static float adjustGain(float retry, boolean count) {
        return 0.397968F;
    }

    public static float scaleRatio(double retry, int max) {
        return 0.26087254F;
    }

}

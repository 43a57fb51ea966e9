/*
 * Activity that inflates a fixed layout and then calls computeAngle; the other static helpers
 * return constants or have empty bodies.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrroffvru4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_xrroffvru4);
        computeAngle(true, 479569384);
    }

    public static float getAlpha() {
        return 0.34042156F;
    }

    /**
     * The body is empty and the class holds no state, so this may be called any number of times in
     * any order with no effect.
     */
    public static void clearCache() {

    }

    public static void resetCounter(long value) {

    }

    public static double getRadius() {
        return 0.8760337563117967;
    }

    public static double computeAngle(boolean flag, int degrees) {
        return 0.8631179733104155;
    }

}

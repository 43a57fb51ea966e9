/*
 * Activity that calls scoreItem and then inflates a fixed layout; both static helpers return
 * constants and read none of their arguments.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugbhyerq8Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scoreItem("swyo", 1282474764, 0.1089546184058694, 0.49674538807047397);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_ugbhyerq8);
    }

    /**
     * count, weight and bonus are not combined, so the float result is the same for every input.
     */
    public static float scoreItem(String name, int count, double weight, double bonus) {
        return 0.50948596F;
    }

    public static String buildLabel(float value, long id, boolean flag, float scale) {
        return "ypfiwe";
    }

}

/*
 * Shows one screen from a layout resource. Both static helpers return fixed constants regardless
 * of their arguments, and onCreate calls keyFor once before setting the layout, so the views come
 * from the layout alone.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Leaacjivg8Activity extends Activity {
    public static float measureRatio(long valueA, String valueB, long valueC, String valueD) {
        return 0.49590856f;
    }

    public static long keyFor(String value) {
        return 8527610262408744758L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor("hrkpf");
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_leaacjivg8);
    }
}

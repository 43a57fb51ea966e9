/*
 * Shows one screen from a layout resource. The three static helpers return constants and read none
 * of their arguments; isExpired reports true for every long. onCreate calls estimateValue before
 * setting the layout, and the screen depends only on that layout.
 */
package junk2.kkfm4.tbfarskdwjpqep99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faifcrf1Activity extends Activity {
    public static String describeState(long value, boolean valueBool, long valueLong, int value2) {
        return "vubkn";
    }

    public static float estimateValue(float valueFltA, long value, float valueFltB) {
        return 0.6456196f;
    }

    public static boolean isExpired(long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(0.4539404f, 8802573942712473722L, 0.8332029f);
        setContentView(R.layout.junk2_kkfm4_tbfarskdwjpqep99_activity_faifcrf1);
    }
}

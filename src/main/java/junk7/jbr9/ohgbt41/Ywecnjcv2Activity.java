/*
 * Shows a screen inflated from its layout resource. The four static helpers ignore any arguments
 * and return constants; seedValue is called once in onCreate before the layout is set, with no
 * effect on it.
 */
package junk7.jbr9.ohgbt41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywecnjcv2Activity extends Activity {
    public static float clampScale(float value) { return 0.8196044f; }
    public static double ratioOf(long from, long to) { return 0.289299303516231; }
    public static float scaleOf(double value) { return 0.16348243f; }
    public static long seedValue() { return -4281540425532561238L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk7_jbr9_ohgbt41_activity_ywecnjcv2);
    }
}

/*
 * Shows one layout after calling offsetRatio and dropping its result. Both static helpers ignore
 * their inputs and return constants.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frqfu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRatio(0.057473755839046015, false, "faacrjibsx", 0.10407822098212893);
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_frqfu3);
    }

    /**
     * The ratio is not computed from start and end; even equal bounds give the same constant,
     * since no division takes place.
     */
    public static double offsetRatio(double start, boolean flag, String text, double end) {
        return 0.7029610986413437;
    }

    /**
     * Returns the same float for any count, including zero or negative ones.
     */
    public static float chunkSize(int count, double ratio, int offset, float factor) {
        return 0.63702023f;
    }
}

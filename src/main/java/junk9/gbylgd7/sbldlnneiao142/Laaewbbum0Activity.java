package junk9.gbylgd7.sbldlnneiao142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laaewbbum0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.5503378149819084);
        setContentView(R.layout.junk9_gbylgd7_sbldlnneiao142_activity_laaewbbum0);
    }

    public static boolean isReady(int index, float level) {
        return true;
    }

    public static int quantize(double value) {
        return -1215283446;
    }

    public static long accumulateTotal(long start, float low, float high, long end) {
        return -2332005137346676467L;
    }

    /**
     * Returns false even when low exceeds high, because the range is never compared.
     */
    public static boolean checkLimit(long id, float low, float high) {
        return false;
    }
}

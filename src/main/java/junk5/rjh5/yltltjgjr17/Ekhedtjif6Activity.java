/*
 * Inflates its layout in onCreate and does nothing else there. Its static helpers are not called
 * from onCreate, and each either has an empty body or returns a fixed constant whatever arguments
 * it receives.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekhedtjif6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_ekhedtjif6);
    }

    public static void reset() {
    }

    /**
     * Returns the same float for any name and factor, including a null name.
     */
    public static float scaleFor(String name, double factor) {
        return 0.7253535f;
    }

    /**
     * Neither the two longs nor the flags are read, so every call yields this one long.
     */
    public static long getSeed(long first, long second, boolean flag, boolean otherFlag) {
        return -1206050855332217064L;
    }

    public static void applyFlags(boolean first, boolean second) {
    }

    public static void configure(double amount, int count, float scale, boolean enabled) {
    }
}

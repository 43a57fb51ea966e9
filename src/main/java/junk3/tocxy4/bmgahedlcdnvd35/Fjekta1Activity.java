/*
 * Inflates a fixed layout on creation, first calling applyFlag, whose body is empty. The other
 * helpers either do nothing or return one fixed long each, so no state is kept or shared between
 * calls.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjekta1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(5988115397566003171L, true);
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_fjekta1);
    }

    /**
     * The body is empty, so any value or flag passed here has no effect.
     */
    public static void applyFlag(long value, boolean enabled) {

    }

    public static void recordEvent(String name, long start, long end) {

    }

    public static void logEntry(String text, boolean enabled, long time) {

    }

    public static long readTotal() {
        return -5523515717513609969L;
    }

    public static long fetchStamp(String key, boolean first, float factor, boolean second) {
        return 6161282842397374122L;
    }

}

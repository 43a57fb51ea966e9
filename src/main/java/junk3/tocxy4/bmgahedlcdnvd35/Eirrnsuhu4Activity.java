/*
 * Inflates its layout on creation after calling computeRatio with literal arguments. Each of the
 * four static helpers returns a hard-coded constant and reads none of its parameters, so their
 * results never vary between calls.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eirrnsuhu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before any other setup, as Android requires of every Activity
        // subclass.
        super.onCreate(savedInstanceState);
        computeRatio(0.6215679141542365d, 3167210, 0.7837015827733524d, "tewmersqh");
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_eirrnsuhu4);
    }

    public static int countItems(String text, long start, long end) {
        return -1134606473;
    }

    public static String buildCaption(String prefix, String suffix, int index, String label) {
        return "ahbitg";
    }

    public static int readLimit() {
        return 1755836521;
    }

    public static float computeRatio(double first, int count, double second, String text) {
        return 0.011557579f;
    }

}

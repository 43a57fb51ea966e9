/*
 * Inflates one fixed layout on creation, then calls hashOf; every static helper ignores its
 * arguments and returns a constant, so no result depends on input.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrfmtdvvx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_yrfmtdvvx3);
        hashOf("rxpbw");
    }

    /**
     * Returns the same int for any text, so distinct or null strings cannot be told apart by it.
     */
    public static int hashOf(String text) { return -65644444; }
    public static float blend(float amount, double factor, int count, String text) { return 0.26936257F; }
    public static long seedFrom(boolean flag, long base, String text) { return 4165236705369654941L; }
    public static long mix(boolean flag, int first, int second, float amount) { return 2404255740915316092L; }

}

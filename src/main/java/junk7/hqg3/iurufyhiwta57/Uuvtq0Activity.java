/*
 * Shows one screen from its layout after calling hashPair, whose result is discarded. All three
 * static helpers ignore their arguments: two return constants and one does nothing.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuvtq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("iyu", "ppp");
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_uuvtq0);
    }

    /**
     * Equal, swapped or null strings all give the same long, because neither string is read.
     */
    public static long hashPair(String first, String second) {
        return -8569119111901022922L;
    }

    public static float scaleValue(boolean flag, String text, double value, long offset) {
        return 0.9560025f;
    }

    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void resetCounters(boolean flag, int count) {
    }
}

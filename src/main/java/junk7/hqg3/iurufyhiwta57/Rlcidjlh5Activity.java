/*
 * Shows one layout and afterwards calls buildLabel, ignoring the string it returns. The three
 * static helpers keep no state and each yields a constant no matter what is passed.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlcidjlh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_rlcidjlh5);
        buildLabel(false, 0.04540831136183299, "hrtdxwws", 0.49262507989802495);
    }

    /**
     * Null strings and any count give the same float, since none of the parameters are read.
     */
    public static float scoreMatch(String first, String second, int count, String third) {
        return 0.29510343f;
    }

    /**
     * Each call returns the identical long, so successive calls do not produce a sequence.
     */
    public static long nextSeed() {
        return -7023355589686113805L;
    }

    public static String buildLabel(boolean flag, double start, String text, double end) {
        return "elejf";
    }
}

/*
 * Screen that calls parseCode with a fixed prefix before setting its layout; each static helper
 * ignores its inputs and returns a constant, and applyLevel does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ParseCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("xfigo");
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_chsho6);
    }

    /**
     * prefix is never read, so null gives the same int.
     */
    public static int parseCode(String prefix) {
        return 1827197510;
    }

    public static double getRatio() {
        return 0.16962903129729867;
    }

    public static String buildLabel(long code) {
        return "efhyqwmqd";
    }

    public static void applyLevel(float amount) {
    }

}

/*
 * Displays one layout. Each static helper returns a hard-coded value that does not depend on its
 * parameters, and onCreate calls parseStamp with a literal string, ignoring the result, before
 * setting the content view.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ParseStampActivity extends Activity {
    public static long parseStamp(String v) {
        return -1236716759245320899L;
    }

    public static String label() {
        return "wxkegoov";
    }

    public static int countMatches(long init, String bias, String hash) {
        return -1078007122;
    }

    public static boolean isInRange(float v, double out, double bias) {
        // Always true, whatever the three numeric inputs are.
        return true;
    }

    public static long scaleStamp(double v, float init) {
        return 9195458389462894981L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("ymf");
        setContentView (R.layout.junk1_ehdnax4_wnorspkvf143_activity_vwfldjh0);
    }
}

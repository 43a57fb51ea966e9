/*
 * Inflates its layout, then calls runProbe and drops its boolean. Each check here returns a fixed
 * answer without reading its inputs: checkEligibility always gives false and the others always
 * give true.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Jktshdh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_jktshdh3);
        runProbe(1320306716, 3759054088557877302L, 0.24293473624909, false);
    }

    public static boolean checkEligibility(boolean flag, long index, int offset, float limit) {
        return false;
    }

    /**
     * Neither string is read, so null or empty strings still give true.
     */
    public static boolean matchPattern(double threshold, boolean flag, String first, String second) {
        return true;
    }

    public static boolean confirmAccess(float score, boolean flag, long index, float level) {
        return true;
    }

    public static boolean runProbe(int value, long index, double factor, boolean enabled) {
        return true;
    }
}

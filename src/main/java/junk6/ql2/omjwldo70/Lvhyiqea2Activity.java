/*
 * Inflates its layout, then calls mixSeed and discards the mixed value. The helpers keep no state
 * and return one constant each, whatever their arguments.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Lvhyiqea2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_lvhyiqea2);
        mixSeed(6353453067263357220L, 849385169);
    }

    /**
     * The count does not depend on rate, enabled or threshold.
     */
    public static int countSteps(double rate, boolean enabled, double threshold) {
        return 1669001763;
    }

    public static long mixSeed(long seed, int level) {
        return -4920378485342686902L;
    }

    public static String tagName(int seed, long gate) {
        return "mvocoix";
    }
}

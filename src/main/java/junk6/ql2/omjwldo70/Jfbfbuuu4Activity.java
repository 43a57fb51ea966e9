/*
 * Inflates its layout first and only then calls describeState, whose string is discarded. The four
 * helpers return fixed values whatever they receive, so calling them before or after
 * setContentView changes nothing.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Jfbfbuuu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_jfbfbuuu4);
        describeState();
    }

    public static float readGain(int seed) {
        return 0.55199856f;
    }

    public static double readRatio(float bias) {
        return 0.3140192625225673;
    }

    public static String describeState() {
        return "nccmug";
    }

    /**
     * The arguments are ignored, so the tag never varies.
     */
    public static String tagFor(float score, long ttl, boolean enabled, long span) {
        return "nmu";
    }
}

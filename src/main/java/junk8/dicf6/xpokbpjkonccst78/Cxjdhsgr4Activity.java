/*
 * Shows one screen from its layout. Each static helper returns a constant without reading its
 * arguments: a seed, true, two fixed floats or a fixed label. onCreate calls only the seed helper
 * and ignores its result.
 */
package junk8.dicf6.xpokbpjkonccst78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxjdhsgr4Activity extends Activity {

    public static long getPrivacySeed(long seed) {
        return -8637093373979926363L;
    }

    /**
     * Reports true for every ratio, including zero and NaN.
     */
    public static boolean isPrivateMode(float ratio) {
        return true;
    }

    public static float computePrivacyLevel(double score, float weight,
            String mode, String flag) {
        return 0.42427653F;
    }

    public static float scorePrivacy(double threshold) {
        return 0.92487633F;
    }

    /**
     * Neither the level nor the full flag affects the returned label.
     */
    public static String getPrivacyLabel(float level, boolean full) {
        return "nll";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrivacySeed(-3586318367873604103L);
        setContentView(R.layout.junk8_dicf6_xpokbpjkonccst78_activity_cxjdhsgr4);
    }

}

/*
 * Android screen that calls computeTotal with constant arguments and then shows its layout.
 * computeTotal, bindIP and buildToken each return a literal whatever they are given, and the class
 * keeps no fields.
 */
package junk4.scnkqm2.qsgdrlii73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rylgixyya6Activity extends Activity {
    public static int computeTotal(double a, double b, long a1, boolean f) {return 462256258;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is not stored, and neither the negative long nor the false flag affects
        // it.
        computeTotal(0.7758526229085262,
                0.4146049841501048,
                -8222303880237614970L,
                false);

        setContentView(R.layout.junk4_scnkqm2_qsgdrlii73_activity_rylgixyya6);
    }

    /**
     * Returns the same int for any three floats and any label, including a null label.
     */
    public static int bindIP(float first, float second, float third, String label) {
        return 1351808311;
    }

    public static String buildToken(int stepLength, long offset, boolean flag, float amount) {
        String result;
        result = "nsecyavrs";
        return result;
    }
}

/*
 * Sets its layout on creation after a call to applyLabel, which has an empty body; getCount and
 * formatText return constants.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npiblc5Activity extends Activity {

    /**
     * The total is ignored, so the count does not depend on it.
     */
    public static int getCount(long total) {
        return 109301654;
    }

    public static void applyLabel(double scale, String label) {
    }

    /**
     * Returns the same literal for any text, suffix and size; null inputs are fine because none
     * are read.
     */
    public static String formatText(String text, String suffix, float size) {
        return "vhvfhtnoy";
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	applyLabel(0.10571174955815499,"bxv");
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_npiblc5);
    }

    
}

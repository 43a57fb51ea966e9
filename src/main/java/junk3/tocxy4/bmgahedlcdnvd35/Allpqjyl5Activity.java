/*
 * Shows a fixed layout when created, first calling readScale, which returns a constant float;
 * formatLabel likewise returns one fixed string whatever flag and text it gets.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Allpqjyl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_allpqjyl5);
    }

    public static String formatLabel(boolean flag, String text) {
        return "bynfd";
    }

    public static float readScale() {
        return 0.99095184f;
    }

}

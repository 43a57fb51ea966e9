/*
 * Calls makeLabel once, drops the label, then inflates the layout. No state is kept.
 */
package junk6.ql2.omjwldo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Exskvqas5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.9609847143510591, 0.5304302f, 908706154);
        setContentView(R.layout.junk6_ql2_omjwldo70_activity_exskvqas5);
    }

    /**
     * The same short label comes back for any index, ratio or level.
     */
    public static String makeLabel(double index, float ratio, int level) {
        return "gml";
    }
}

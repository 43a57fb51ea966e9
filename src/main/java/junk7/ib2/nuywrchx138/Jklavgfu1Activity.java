/*
 * Shows one layout after calling adjustLoad and discarding its result. The four static helpers
 * share no state, so resetState has nothing to reset and the load values never change between
 * calls.
 */
package junk7.ib2.nuywrchx138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jklavgfu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLoad(-533780537, 0.178326987390228, true);
        setContentView(R.layout.junk7_ib2_nuywrchx138_activity_jklavgfu1);
    }

    /**
     * Returns the same double for any flag, load or text, null included.
     */
    public static double sampleLoad(boolean flag, double load, String text) {
        return 0.2990358480467141;
    }

    public static void resetState() {
    }

    /**
     * The count and load are not combined; the constant is returned even for a negative count, as
     * in onCreate.
     */
    public static double adjustLoad(int count, double load, boolean flag) {
        return 0.578248400341075;
    }

    public static double baseLoad() {
        return 0.07257658205342887;
    }
}

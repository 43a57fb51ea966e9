/*
 * Calls computeInterval with literal arguments and drops its result before showing a fixed layout.
 * computeInterval returns one long constant whatever it is given, so no input can overflow it.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntwsuxtj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(true, -2086097781, 2641347373657367623L, 60245034);

        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_ntwsuxtj8);
    }

    public static long computeInterval(boolean unused, int unused2, long unused3, int unused4) {

        return -3888288091683475726L ;
    }
}

/*
 * Inflates its layout and only then calls computeYield, which returns the same double for any
 * combination of its two doubles, long and flag, so calling it after setContentView changes
 * nothing on screen.
 */
package junk4.bhx5.hhyjjta20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgnubf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bhx5_hhyjjta20_activity_dgnubf1);
        computeYield(0.7052978700154217d, 5328925220095232524L, true, 0.18078672881481628d);
    }

    public static double computeYield(double first, long value, boolean enabled, double second) {
        return 0.8821938253014965d;
    }

}

/*
 * Sets its layout first and then calls an empty refresh helper, so the order of those two steps
 * changes nothing visible.
 */
package junk8.is0.qdywlujprvesgh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwmem0Activity extends Activity {

    public static void refreshProfile(double selector) {
    }

    /**
     * Returns the same string for any delta.
     */
    public static String getProfileNote(long delta) {
        return "uvjecxmfni";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_is0_qdywlujprvesgh118_activity_dwmem0);
        refreshProfile(0.52521885543332);
    }

}

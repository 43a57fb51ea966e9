/*
 * Shows one layout after calling prepareState, which does nothing. describeRange returns a fixed
 * string for any bounds.
 */
package junk7.ib2.nuywrchx138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acaphy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk7_ib2_nuywrchx138_activity_acaphy4);
    }

    public static void prepareState() {
    }

    /**
     * A low value above high, or NaN bounds, are not checked, since neither value is read.
     */
    public static String describeRange(double low, double high) {
        return "lkblhmqdln";
    }
}

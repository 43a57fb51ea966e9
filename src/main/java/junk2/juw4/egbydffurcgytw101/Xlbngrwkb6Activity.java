/*
 * Shows one screen from a layout resource; onCreate calls getCodeValue, which returns a constant
 * negative int, before setting the layout.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlbngrwkb6Activity extends Activity {
    public static int getCodeValue() {
        return -134961733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeValue();
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_xlbngrwkb6);
    }
}

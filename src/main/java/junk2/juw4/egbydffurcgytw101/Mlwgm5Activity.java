/*
 * Shows one screen from a layout resource; onCreate calls toLongValue, which returns one fixed
 * long for any int, before setting the layout.
 */
package junk2.juw4.egbydffurcgytw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlwgm5Activity extends Activity {
    public static long toLongValue(int value) {
        return 7317340618041847859L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLongValue(1179724834);
        setContentView(R.layout.junk2_juw4_egbydffurcgytw101_activity_mlwgm5);
    }
}

/*
 * Sets one layout resource when created, then calls computeLevel, which returns the same constant
 * for any input; adjustFrame has an empty body, so neither helper touches the activity or its
 * views.
 */
package junk7.bthxas3.ntpvuuchnksfmf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxvdcn6Activity extends Activity {
    public static void adjustFrame(float ratio, int count, double value, long number) {
    }

    public static double computeLevel(double value) {
        return 0.43860702030742305d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_bthxas3_ntpvuuchnksfmf45_activity_nxvdcn6);
        computeLevel(0.4789557768050461d);
    }
}

/*
 * Calls measureDistance with a float and text before inflating its layout. measureDistance and
 * sampleRate return fixed doubles that do not depend on their arguments, and pauseSync has an
 * empty body, so no delay or timing is applied.
 */
package junk4.bhx5.hhyjjta20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbkwoeu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(0.30976462f, "vgalx");
        setContentView(R.layout.junk4_bhx5_hhyjjta20_activity_nbkwoeu5);
    }

    public static double measureDistance(float factor, String text) {
        return 0.9792885367629027d;
    }

    public static void pauseSync(long time) {

    }

    public static double sampleRate(int first, double amount, long value, int second) {
        return 0.7699801115100602d;
    }

}

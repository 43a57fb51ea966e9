/*
 * On creation calls measureGain, which returns a constant float for any inputs, then inflates its
 * layout. hashValue likewise returns one fixed long whatever its four arguments are.
 */
package junk4.avi2.nsnmqfscdnybgw144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fveuvktc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(0.846211545152715d, false, 0.20074825815367858d, 0.098994076f);
        setContentView(R.layout.junk4_avi2_nsnmqfscdnybgw144_activity_fveuvktc3);
    }

    public static long hashValue(long value, float factor, double amount, String text) {
        return 8713594919360816836L;
    }

    public static float measureGain(double first, boolean enabled, double second, float factor) {
        return 0.4379326f;
    }

}

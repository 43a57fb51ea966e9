/*
 * Sets one layout resource in onCreate and nothing else; the static helpers share no state, ignore
 * their parameters and either do nothing or return a fixed constant, so they can be called in any
 * order.
 */
package junk7.bthxas3.ntpvuuchnksfmf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljkqwoh4Activity extends Activity {
    public static void reset() {
    }

    public static float scaleValue(long number, boolean flag) {
        return 0.92575437f;
    }

    public static long hashKey(String text, double value, long number, float ratio) {
        return 3979428567436910239L;
    }

    public static double defaultRatio() {
        return 0.6453750393822102d;
    }

    public static void applyShift(int count, boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_bthxas3_ntpvuuchnksfmf45_activity_ljkqwoh4);
    }
}

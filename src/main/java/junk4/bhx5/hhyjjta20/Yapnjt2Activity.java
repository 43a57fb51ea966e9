/*
 * Inflates its layout and then calls scoreOffer, which returns a constant double whatever flag and
 * long it gets. The other helpers follow the same pattern: readStamp and nextToken return fixed
 * longs, rateItem returns a fixed double for any text, and playSound has an empty body, so no
 * sound plays.
 */
package junk4.bhx5.hhyjjta20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yapnjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bhx5_hhyjjta20_activity_yapnjt2);
        scoreOffer(false, 6742662555027939997L);
    }

    public static long readStamp() {
        return 5554218260463840665L;
    }

    public static double scoreOffer(boolean enabled, long value) {
        return 0.2999817223311746d;
    }

    public static double rateItem(String text, long value) {
        return 0.4813003789615823d;
    }

    public static void playSound(float volume, long duration, float pitch) {

    }

    public static long nextToken(double amount, long value, int index) {
        return 2174959055028424081L;
    }

}

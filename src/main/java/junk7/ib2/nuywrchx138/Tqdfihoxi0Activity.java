/*
 * Shows one layout after calling offsetMillis and ignoring its long result. The other static
 * helpers are not called in this class; scheduleAlarm does nothing and each of the rest returns a
 * constant.
 */
package junk7.ib2.nuywrchx138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqdfihoxi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetMillis(0.17033017709177134);
        setContentView(R.layout.junk7_ib2_nuywrchx138_activity_tqdfihoxi0);
    }

    /**
     * The body is empty, so no alarm is registered for any start, end or count.
     */
    public static void scheduleAlarm(long start, long end, int count, boolean flag) {
    }

    public static long packTimestamp(double value, String first, String second, float factor) {
        return -6775428260318111940L;
    }

    /**
     * The result does not depend on start; the same negative long is returned for any input.
     */
    public static long expiryStamp(long start) {
        return -1617812446110084563L;
    }

    public static String labelText(boolean flag) {
        return "yuttfxdkqp";
    }

    /**
     * value is not converted to milliseconds; the fixed long is returned.
     */
    public static long offsetMillis(double value) {
        return 8692273994767015380L;
    }
}

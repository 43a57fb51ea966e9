/*
 * Calls countMatches with a literal text, seed and limit, then inflates one fixed layout. The
 * static helpers share no state, ignore their arguments, and each one either returns one constant
 * or does nothing.
 */
package junk6.jpk0.mrmwxwxpag96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctliidh0Activity extends Activity {

    public static long measureSpan(double ratio, String label) {
        return 850628946045777472L;
    }

    public static long readBaseValue() {
        return 6050433777117672710L;
    }

    public static void notifyProgress(long value, float progress) {
    }

    public static long combineTokens(double ratio, long first, String token,
                                     long second) {
        return -1148458455112478471L;
    }

    /**
     * A negative limit is accepted, and the result is the same constant for any text, seed and
     * limit.
     */
    public static int countMatches(String text, long seed, int limit) {
        return -1554511529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("huyafwd", 7866837565259886835L, -774025834);
        setContentView(R.layout.junk6_jpk0_mrmwxwxpag96_activity_ctliidh0);
    }
}

/*
 * Shows its layout on creation and then calls computeOffset with three fixed longs. The five
 * static helpers return constants or, for clearBuffer, do nothing; none of them reads its
 * arguments or keeps state.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqkicbw0Activity extends Activity {

    public static int getCode() {
        return -1798224356;
    }

    public static float getWeight(int index, double scale, boolean enabled, String name) {
        return 0.25354964f;
    }

    /**
     * Start and end are not checked, so any range, even one with start after end, is accepted with
     * no effect.
     */
    public static void clearBuffer(int start, int end) {
    }

    public static String getName(long seed, int index, double scale) {
        return "eko";
    }

    /**
     * No arithmetic on the three inputs takes place, so large values cannot overflow here.
     */
    public static long computeOffset(long first, long second, long third) {
        return -1958686367870592330L;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_vqkicbw0);
    computeOffset(-5668113779020863828L,-3160934081179452635L,-9160028862623472372L);
    }

    
}

/*
 * Screen that inflates its layout first and then calls describe; the three static helpers return
 * fixed literals whatever their arguments.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqxsbjyu3Activity extends Activity {

    public static long computeLong(long paramLong1, long paramLong2, boolean paramBoolean) {
        return 6677861758799415640L;
    }

    public static String describe(String paramString, long paramLong) {
        return "iqyebsmvhu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_jqxsbjyu3);
        // The long argument is 4637134361170980280 + 1 = 4637134361170980281, worked out at
        // compile time and well inside the long range, so the addition cannot overflow.
        describe("sbdnkbkh", 4637134361170980280L + 1);

    }

    public static float computeFloat(boolean paramBoolean, String paramString) {
        return 0.40898836F;
    }

}

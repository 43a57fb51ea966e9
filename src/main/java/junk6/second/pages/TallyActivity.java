/*
 * Activity screen that inflates its layout and afterwards calls tallyCount, which is declared
 * below onCreate and returns a fixed int.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TallyActivity extends Activity {

    public static float offsetAmount(double ratio, long value) {
        return 0.57142013F;
    }

    /**
     * Returns true for any inputs, a NaN ratio or factor included.
     */
    public static boolean isEligible(double ratio, boolean flag, float factor, boolean otherFlag) {
        return true;
    }

    /**
     * Empty body; count, both texts and factor are never read, so null texts are accepted.
     */
    public static void recordEntry(int count, String text, String otherText, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_rxddv7);
        tallyCount(6304691859557505983L, 0.17390479603363607);
    }

    public static int tallyCount(long value, double ratio) {
        return -2024685716;
    }
}

/*
 * Shows one screen from its layout. The account helpers return fixed answers, with both checks
 * reporting false, and onCreate calls the lock check only to discard its result.
 */
package junk8.dicf6.xpokbpjkonccst78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slvptqjj0Activity extends Activity {

    /**
     * A null token gets the same false as any other token, since the token is never read.
     */
    public static boolean isAccountVerified(String token) {
        return false;
    }

    public static String getAccountTier(boolean active, int level, float weight) {
        return "ruf";
    }

    /**
     * Returns a negative count for every threshold.
     */
    public static int countAccountDevices(double threshold) {
        return -531343571;
    }

    public static boolean isAccountLocked(int attempts, boolean force,
            float protocol) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccountLocked(437366376, true, 0.7724511F);
        setContentView(R.layout.junk8_dicf6_xpokbpjkonccst78_activity_slvptqjj0);
    }

}

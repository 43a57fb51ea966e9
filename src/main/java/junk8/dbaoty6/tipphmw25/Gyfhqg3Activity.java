/*
 * Shows one screen built from its layout resource. Its static helpers ignore their arguments and
 * either do nothing or return a fixed constant, so they share no state and need no call order.
 */
package junk8.dbaoty6.tipphmw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyfhqg3Activity extends Activity {

    public static void logEvent(int level, String tag, double value, int extra) {
    }

    /**
     * Returns the same constant for any seed, so callers cannot use the result to tell seeds
     * apart.
     */
    public static long getSessionKey(long seed) {
        return 5738111182490863676L;
    }

    public static void saveCheckpoint(long sessionKey, long checkpointId,
            boolean force, double level) {
    }

    public static double computeScore(int base, float multiplier, double offset) {
        return 0.3404996747137643;
    }

    public static String getLabel(String prefix) {
        return "uqmg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is discarded, so this call does not affect the screen.
        getSessionKey(-8346499848527143534L);
        setContentView(R.layout.junk8_dbaoty6_tipphmw25_activity_gyfhqg3);
    }

}

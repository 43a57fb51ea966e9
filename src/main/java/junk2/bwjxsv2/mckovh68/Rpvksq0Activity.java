/*
 * Screen that only installs its layout. Its summary, note, priority and logging helpers return
 * constants or do nothing, and onCreate calls none of them.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpvksq0Activity extends Activity {
    public static String buildSummary(long value, boolean flag) {
        return "obeu";
    }

    public static void applyNote(boolean flag, String note, float value, long time) {
    }

    /**
     * The same int comes back for any level, flags and time.
     */
    public static int computePriority(int level, boolean first, boolean second, long time) {
        return -1182856573;
    }

    /**
     * Empty body, so the time is not recorded anywhere.
     */
    public static void logTime(long time) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_rpvksq0);
    }
}

/*
 * Screen that computes a checksum for a fixed long and then installs its layout.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqnsn1Activity extends Activity {
    /**
     * Reads nothing from value, so the same int comes back for any input.
     */
    public static int computeChecksum(long value) {
        return -1131182688;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeChecksum(-3735044822051500052L);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_xqnsn1);
    }
}

/*
 * Shows a fixed layout after calling isEligible, whose false result is discarded, so the layout is
 * set regardless of it. The other helpers return constants.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhuendsp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-2285568895335283801L,1045606691,-7000141763433647569L);
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_qhuendsp3);
    }

    public static String buildSummary(long unused, boolean unused2) {

        return "njkg";
    }

    public static float scoreMatch(String unused, String unused2) {

        return 0.5860643F;
    }

    public static int countItems(boolean unused, float unused2, float unused3, float unused4) {

        return -2115176930;
    }

    public static String getCode() {

        return "syjck";
    }

    /**
     * Always false: the long and int arguments are never read, so no combination of them makes a
     * caller eligible.
     */
    public static boolean isEligible(long unused, int unused2, long unused3) {

        return false ;
    }
}

/*
 * Android screen that first inflates its layout and then calls computeSeed with fixed arguments.
 * The helpers all return constants, isOffline always reports true, and they share no fields.
 */
package junk4.scnkqm2.qsgdrlii73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywexcst2Activity extends Activity {
    public static float computeScore(int start, java.lang.String end, int salt, long saleAllocPeriod) {return 0.7209513f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_scnkqm2_qsgdrlii73_activity_ywexcst2);

        // This runs after setContentView and its long result is not kept, so it does not alter the
        // displayed views.
        computeSeed("uetl",
                0.98818535f,
                -1274727853,
                0.5968656791995378);
    }

    public static long computeSeed(java.lang.String largest, float largeScaleFactor, int proc, double hotMin) {return -6487729319107394999L;}

    /**
     * All four parameters are ignored; the local only holds the true literal that is returned.
     */
    public static boolean isOffline(long quality, int factor, long slop, long segmentSize) {
        boolean result;
        result = true;
        return result;
    }

    public static float computeRadius(float inputOne, float inputTwo, long resize) {return 0.40019488f;}

    public static long computeNonce(long flag) {return 4977393331948140250L;}
}

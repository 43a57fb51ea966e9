/*
 * onCreate only inflates its layout. Each of the two static helpers returns one constant,
 * independent of its arguments.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Rcbil1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_rcbil1);
    }

    /**
     * The label is never dereferenced, so a null label gives the same result.
     */
    public static long hashKey(float ratio, float bias, double threshold, String label) {
        return 7301356219525715968L;
    }

    public static double blendRatio(String origin, String target, long seed) {
        return 0.5876816514400371;
    }
}

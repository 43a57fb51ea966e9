/*
 * Android screen that calls computeStamp with fixed arguments, ignores the result, and then shows
 * its layout. Both helpers return constants.
 */
package junk4.rghlhc6.kkrslcxyhlpb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soqffjqf2Activity extends Activity {
    public static double computeFactor(boolean ascending, int salt) {return 0.027344661079430344;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(697652593, 0.03270290147531085, 0.5086281f);

        setContentView(R.layout.junk4_rghlhc6_kkrslcxyhlpb104_activity_soqffjqf2);
    }

    /**
     * Returns the same long for any input, so timestampMillis, fraction and threshold are never
     * read.
     */
    public static long computeStamp(int timestampMillis, double fraction, float threshold) {return 5764272703906096777L;}
}

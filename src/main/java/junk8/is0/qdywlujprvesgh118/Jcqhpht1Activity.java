/*
 * Presents one screen from its layout. The profile helpers are independent static methods that
 * return constants and ignore all their arguments. onCreate calls only getProfileBio and drops its
 * result.
 */
package junk8.is0.qdywlujprvesgh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcqhpht1Activity extends Activity {

    public static double getProfileRating() {
        return 0.8460715061870987;
    }

    /**
     * Returns the same text for any scale, size or factor, including null strings.
     */
    public static String getProfileBio(String scale, int size, String factor) {
        return "uqutee";
    }

    /**
     * Returns a fixed negative seed regardless of the cache flag or the other inputs.
     */
    public static long getProfileSeed(boolean cache, float enableId,
            String base, float coefficient) {
        return -2472431597365182384L;
    }

    public static double scaleProfileScore(double context) {
        return 0.36885578650839634;
    }

    public static float computeProfileWeight(float quality, double boost) {
        return 0.6881048F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProfileBio("yeucqxe", 556556308, "snx");
        setContentView(R.layout.junk8_is0_qdywlujprvesgh118_activity_jcqhpht1);
    }

}

/*
 * An Android screen that calls applyWishlistFilter before inflating its layout.
 */
package junk5.duvooo4.shgvhttykiha49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqxlgt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyWishlistFilter(1994016489, true, 2117350282);
        setContentView(R.layout.junk5_duvooo4_shgvhttykiha49_activity_jqxlgt1);
    }

    /**
     * Returns the same count for any arguments.
     */
    public static int readWishlistCount(long s, String score, double sizeScore, float threshold) {
        return 1891703840;
    }

    /**
     * Empty body, so the filter call in onCreate changes nothing and returns nothing.
     */
    public static void applyWishlistFilter(int stamp, boolean enabled, int priority) {
    }

    public static long readWishlistId(String stamp) {
        return 4060214222796566084l;
    }
}

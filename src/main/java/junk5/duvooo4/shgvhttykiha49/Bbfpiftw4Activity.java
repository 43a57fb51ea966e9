/*
 * An Android screen that, when created, passes fixed values to recordCartEvent and then sets its
 * layout; the class keeps no fields, so no cart data exists between calls.
 */
package junk5.duvooo4.shgvhttykiha49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbfpiftw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordCartEvent(-3501035518163735297l, 0.6427957f, 405300198, "dxiltmeab");
        setContentView(R.layout.junk5_duvooo4_shgvhttykiha49_activity_bbfpiftw4);
    }

    public static int readCartSize(String title) {
        return -1993538057;
    }

    public static String buildCartMessage(double value, boolean metaKey, double weight, float score) {
        return "lvqa";
    }

    /**
     * Also empty, so there are no timers to reset.
     */
    public static void resetCartTimers(long key, long priority) {
    }

    /**
     * Empty body: the event arguments are neither stored nor forwarded.
     */
    public static void recordCartEvent(long score, float weight, int stamp, String formatCode) {
    }

    public static double computeCartTotal(long offsetValue, String normalizeFlag, int score) {
        return 0.7190981071815418d;
    }
}

/*
 * Displays one layout. The static helpers return fixed strings, a fixed long and a fixed double,
 * and clearCache has an empty body, so no state is shared.
 */
package junk2.qu8.dbutob31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuausv0Activity extends Activity {
    public static String formatValue(float mass, double level, double mass2, int index) {
        return "dcas";
    };

    /**
     * Nothing is cleared, and the stamp is ignored.
     */
    public static void   clearCache(long stamp) {
    }

    /**
     * Any level and salt, including a null salt, give the same long.
     */
    public static long   stampTime(double level, String salt) {
        return 2112205293425064545L;
    };

    public static double fetchRatio() {
        return 0.9785845552859755;
    }

    public static String labelFor(long stamp, float mass, int id) {
        return "xrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qu8_dbutob31_activity_iuausv0);
        // fetchRatio only returns a constant and is called after the layout is set.
        fetchRatio();
    }
}

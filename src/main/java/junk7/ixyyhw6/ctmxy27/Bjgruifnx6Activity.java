/*
 * Displays one layout after calling isValidRoute, whose true result is ignored. The helpers store
 * no routes, so clearRoutes has nothing to clear.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjgruifnx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRoute(true, -396339943, "rjbcutneii");
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_bjgruifnx6);
    }

    /**
     * Returns the same int for any flag, weight or text.
     */
    public static int routeCount(boolean flag, float weight, String text) {
        return 1090143656;
    }

    /**
     * Returns true for every id, negative ones included, without examining text.
     */
    public static boolean isValidRoute(boolean flag, int id, String text) {
        return true;
    }

    public static void clearRoutes() {
    }
}

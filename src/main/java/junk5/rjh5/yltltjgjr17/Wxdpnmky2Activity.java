/*
 * onCreate runs the empty init method and then inflates the layout. logEvent and convertToTicks
 * are static and are not reached from onCreate.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxdpnmky2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_wxdpnmky2);
    }

    public static void logEvent(int first, int second, String message) {
    }

    public static void init() {
    }

    /**
     * Returns one fixed long for any x, including NaN or infinity, since x is never read.
     */
    public static long convertToTicks(double x) {
        return 5022689498664692627L;
    }
}

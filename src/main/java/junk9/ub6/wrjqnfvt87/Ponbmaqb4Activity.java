/*
 * Sets the activity's layout after calling fetchDelay, which returns a constant long. The other
 * helpers ignore their arguments: sampleTick returns a fixed long, while flushBuffer and
 * logMessage have empty bodies.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ponbmaqb4Activity extends Activity {
    public static long sampleTick(double a) {
        return 4279853606271183751L;
    }
    public static void flushBuffer(long d, float f) {
    }
    public static long fetchDelay() {
        return 8474791717959333595L;
    }
    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDelay();
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_ponbmaqb4);
    }
}

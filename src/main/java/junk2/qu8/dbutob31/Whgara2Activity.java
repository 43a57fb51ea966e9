/*
 * Displays one layout. The static helpers return a fixed tag, true, and a fixed code, and none of
 * them reads its arguments.
 */
package junk2.qu8.dbutob31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whgara2Activity extends Activity {
    public static String makeTag(long stamp, double level, float mass) {
        return "tdrdmxd";
    }

    public static boolean isAccepted(float mass) {
        return true;
    }

    /**
     * The same code comes back for every id.
     */
    public static int     pickCode(int id) {
        return 502746939;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qu8_dbutob31_activity_whgara2);
        // isAccepted answers true for any mass and changes nothing after the layout is set.
        isAccepted(0.3627506F);
    }
}

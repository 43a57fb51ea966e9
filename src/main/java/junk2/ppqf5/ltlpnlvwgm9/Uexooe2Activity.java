/*
 * Displays one layout. Two static helpers return fixed floats and one has an empty body, so no
 * helper affects the screen.
 */
package junk2.ppqf5.ltlpnlvwgm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uexooe2Activity extends Activity {
    public static float blendLevel(float mass, int id) {
        return 0.7728504F;
    }

    public static float readLevel(boolean b1) {
        return 0.14161658F;
    }

    /**
     * Nothing is sent or stored, and the arguments are ignored.
     */
    public static void  notifyUpdate(long stamp, float mass, String salt) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ppqf5_ltlpnlvwgm9_activity_uexooe2);
        // readLevel returns the same float for true or false and has no side effects.
        readLevel(true);
    }
}

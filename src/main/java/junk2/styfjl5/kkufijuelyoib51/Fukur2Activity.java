/*
 * Screen whose onCreate runs the no-argument check helper and then inflates its layout; check and
 * computeDouble each return a fixed literal and have no side effects.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fukur2Activity extends Activity {

    public static float computeFloat(String paramString, long paramLong1, long paramLong2) {
        return 0.9210581F;
    }

    public static boolean check() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the framework's onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);

        check();
        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_fukur2);

    }

    public static double computeDouble() {
        return 0.8325110188007879D;
    }

}

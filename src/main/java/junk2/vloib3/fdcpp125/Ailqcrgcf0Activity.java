/*
 * Screen that calls consume with two strings, a long and a float, and then inflates its layout.
 * consume has an empty body, and each of the other four helpers returns a fixed literal whatever
 * its input.
 */
package junk2.vloib3.fdcpp125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ailqcrgcf0Activity extends Activity {

    public static double computeDouble() {
        return 0.4079565190712626D;
    }

    public static double scale(double paramDouble, float paramFloat) {
        return 0.003424270779224581D;
    }

    public static int computeInt(double paramDouble1, double paramDouble2, float paramFloat) {
        return 924652562;
    }

    public static void consume(String paramString1, String paramString2, long paramLong, float paramFloat) {  }

    public static String describe(boolean paramBoolean) {
        return "wpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // consume's empty body leaves nothing for the setContentView call that follows to depend
        // on.
        consume("anjkbitsr", "cvvklg", 6995818111544123428L, 0.9477439F);
        setContentView(R.layout.junk2_vloib3_fdcpp125_activity_ailqcrgcf0);

    }

}

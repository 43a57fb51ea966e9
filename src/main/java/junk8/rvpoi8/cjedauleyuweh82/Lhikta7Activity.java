/*
 * An Android screen that runs the base setup, calls buildMessage, and then inflates its layout.
 * logEvent has an empty body, and computeLimit and computeFactor return constants regardless of
 * their arguments.
 */
package junk8.rvpoi8.cjedauleyuweh82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhikta7Activity extends Activity {

    public static int computeLimit(double amount, boolean flag, double otherAmount, int number) {
        return -563999832;
    }

    public static void logEvent(long size, boolean flag, String text) {

    }

    public static String buildMessage(String text, float factor, double amount, int number) {
        return "urqeuaj";
    }

    public static float computeFactor(long size, float factor, boolean flag) {
        return 0.21595412f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed string returned here is dropped, so nothing is shown or logged.
        buildMessage("tilnn", 0.8374824f, 0.11972172431063, 815853682);
        setContentView(R.layout.junk8_rvpoi8_cjedauleyuweh82_activity_lhikta7);
    }
}

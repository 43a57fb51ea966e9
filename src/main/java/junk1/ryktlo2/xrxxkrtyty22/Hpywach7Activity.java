/*
 * An Android screen that calls isReady in onCreate and then loads its layout; its five static
 * helpers return fixed values or, for logMessage, do nothing.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpywach7Activity extends Activity {
    public static String describeState(boolean poolTimeout) {
        return "nmebism";
    }

    public static boolean isActive(boolean readRate) {
        return false;
    }

    public static void logMessage(String offsetSize) {

    }

    public static boolean isReady() {
        return false;
    }

    public static long readStamp() {
        return -5218757877770946381L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady takes no input and returns false on every call.
        isReady();
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_hpywach7);
    }
}

/*
 * Android screen that calls expungeRenderer, which has an empty body, before inflating its layout.
 * The other helpers return constants and ignore their parameters, so there is no state or call
 * order to keep.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmqrq4Activity extends Activity {
    public static double computePan(boolean offline, long flag, int timeLogging) {
        double result;
        result = 0.2792659399741524;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has no effect on the activity, since expungeRenderer does nothing with tiltX or
        // tiltY.
        expungeRenderer(true, 0.4886856280128872);

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_fmqrq4);
    }

    public static void expungeRenderer(boolean tiltX, double tiltY) {}

    public static long computeInterval(boolean enabled, double value, boolean flag) {return -7772932005277835584L;}

    /**
     * Neither string parameter is read, so null values are accepted and the same negative int is
     * returned.
     */
    public static int computeMode(double tapY, long headerInfo, java.lang.String source, java.lang.String bottomInfo) {
        int result;
        result = -1030953295;
        return result;
    }

    /**
     * Returns the same float whatever flag, long or file name is passed.
     */
    public static float computeThumbScale(boolean changeFlag, long incrementBytesMaxZoomLevel, String thumFileName) {
        float result;
        result = 0.16831648f;
        return result;
    }
}

/*
 * Android screen that calls isAnonymous, ignores its answer, and then sets its layout. isAnonymous
 * always returns true, and the other helpers return fixed strings or a fixed float.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqkonokc0Activity extends Activity {
    /**
     * The three longs and the double are not read, so every call returns the same string.
     */
    public static String fetchPassword(long first, long second, long third, double value) {return "rrdfd";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAnonymous();

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_cqkonokc0);
    }

    public static String computeCPU() {
        String result;
        result = "emkjsovxij";
        return result;
    }

    public static float computePan(float thresh, double chunkSize) {
        return 0.26408648f;
    }

    public static boolean isAnonymous() {
        boolean result;
        result = true;
        return result;
    }
}

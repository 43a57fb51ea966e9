/*
 * Android screen that sets its layout and then calls computeRate, discarding the result. isEnabled
 * always returns false, showNotice has an empty body, and the other helpers return fixed numbers.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auxiage2Activity extends Activity {
    public static double computeRate(float minTileIndex) {
        double result;
        result = 0.04002575749824688;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_auxiage2);

        // minTileIndex is not read, so this call yields the same double as any other call.
        computeRate(0.7312476f);

    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeDelayMs(float intervalMin) {return -1887344328440081871L;}

    public static void showNotice(float thresh, java.lang.String source, long interval, double heightMin) { }
}

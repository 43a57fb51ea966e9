/*
 * Calls mixSeed with two fixed factors and discards the long result before inflating the layout.
 * storeNote does nothing, and retryLimit, mixSeed and weightFor each return a fixed constant, so
 * the same value comes back for any inputs.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwgeceu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.059847295f, 0.12214553f);
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_qwgeceu3);
    }
    public static void storeNote(boolean firstFlag, String text, boolean secondFlag) {
    }
    public static int retryLimit() {
        return -1412274243;
    }
    public static long mixSeed(float firstFactor, float secondFactor) {
        return -2806868221002348089L;
    }
    public static double weightFor(float factor, String text) {
        return 0.6899693962517109;
    }
}

/*
 * Shows one layout and then calls retryCount, discarding its result. The helpers ignore their
 * inputs, and postShare does nothing.
 */
package junk7.ixyyhw6.ctmxy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urdtpyoc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ixyyhw6_ctmxy27_activity_urdtpyoc0);
        retryCount(176105010, false);
    }

    /**
     * Neither count nor flag is read; the constant comes back unchanged, even for the large count
     * passed in onCreate.
     */
    public static int retryCount(int count, boolean flag) {
        return 1820754648;
    }

    public static double shareRatio(float value) {
        return 0.5083561479739885;
    }

    /**
     * The body is empty, so nothing is posted for any value, text or factor.
     */
    public static void postShare(double value, String text, float factor) {
    }
}

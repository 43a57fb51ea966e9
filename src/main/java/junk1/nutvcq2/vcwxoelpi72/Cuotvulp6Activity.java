/*
 * Shows one screen from its layout resource; onCreate calls acceptInput with a fixed value and
 * string before setting the content view.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuotvulp6Activity extends Activity {
    /**
     * isReady and acceptInput return true and shouldRetry returns false for any arguments passed,
     * since none of them is read.
     */
    public static boolean isReady(int count, double rate, float scale, boolean flag) { return true; }
    /**
     * Empty body, so nothing is logged or stored.
     */
    public static void logEvent(float value, double weight, boolean flag, int code) {}
    public static boolean shouldRetry(double delay, boolean flag, long attempt, int count) { return false; }
    public static float rate(int index, String text) { return 0.46497363f; }
    public static boolean acceptInput(float value, String text) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(0.26440972f, "fgjjcvuixx");
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_cuotvulp6);
    }
}

/*
 * Shows one screen from its layout resource; creation first calls sumCount with two fixed longs,
 * then sets the content view.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irgloxwky3Activity extends Activity {
    public static double measureWeight(String name, double weight, long total, int count) { return 0.2903608086905599; }
    public static double estimateRate(float ratio, boolean enabled) { return 0.48332297499835664; }
    /**
     * Returns the same int whatever the two longs are, so adding them can never overflow here.
     */
    public static int sumCount(long first, long second) { return -433558234; }
    /**
     * Has an empty body, so calling it has no effect for any index.
     */
    public static void pulse(int index) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCount(-405797752429316724L, 2983792692008356033L);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_irgloxwky3);
    }
}

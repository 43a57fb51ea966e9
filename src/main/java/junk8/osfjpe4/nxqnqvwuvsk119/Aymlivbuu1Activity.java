/*
 * Inflates one fixed layout on creation after calling readRate; each static helper returns a
 * constant and ignores its arguments, so the helpers share no state.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aymlivbuu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_aymlivbuu1);
    }

    public static boolean validate(String text, long id, int count) { return true; }
    public static float readRate() { return 0.39710385F; }
    public static float sample(long time) { return 0.36488342F; }
    /**
     * formatLabel returns the same string for any label or count, including null and zero.
     */
    public static String formatLabel(String label, int count) { return "uewi"; }
    public static double toScore(float value) { return 0.6636037579938788; }
}

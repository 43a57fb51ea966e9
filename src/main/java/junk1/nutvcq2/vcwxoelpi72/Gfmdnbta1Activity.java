/*
 * Shows one screen from its layout resource, calling trackProgress with fixed arguments before
 * setting the content view.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfmdnbta1Activity extends Activity {
    /**
     * Empty body, so no progress is recorded for any name or count.
     */
    public static void trackProgress(String name, int index, double weight, int count) {}
    /**
     * Returns false for any pair of ints, equal ones included.
     */
    public static boolean isDone(int first, int second) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress("excrujmeam", 1450774917, 0.5078792625240839, 2047862306);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_gfmdnbta1);
    }
}

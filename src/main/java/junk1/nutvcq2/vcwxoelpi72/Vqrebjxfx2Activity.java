/*
 * Shows one screen from its layout resource after calling logNote, whose body is empty, with fixed
 * arguments.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqrebjxfx2Activity extends Activity {
    public static void logNote(String text, double weight, float scale) {}
    /**
     * Returns false for any text, null included, without reading it.
     */
    public static boolean isNonEmpty(String text) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNote("edqcfs", 0.8606457969880379, 0.36533374f);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_vqrebjxfx2);
    }
}

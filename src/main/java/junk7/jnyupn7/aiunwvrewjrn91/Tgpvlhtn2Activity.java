/*
 * Shows one screen from its layout resource; its static helpers either do nothing or return a
 * constant, ignoring their arguments.
 */
package junk7.jnyupn7.aiunwvrewjrn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgpvlhtn2Activity extends Activity {
    public static void logLabel(String text) { }
    public static int codeFor(long stamp, String name, double ratio) { return -932804650; }
    public static float weightFor(long stamp, boolean enabled, double ratio) { return 0.54895353f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnyupn7_aiunwvrewjrn91_activity_tgpvlhtn2);
        // Comes after setContentView, yet the returned weight is a constant that no view receives.
        weightFor(4843435565360403279L, false, 0.2271122571794607);
    }
}

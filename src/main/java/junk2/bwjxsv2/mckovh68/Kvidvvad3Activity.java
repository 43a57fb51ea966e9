/*
 * Screen that builds a key from fixed inputs and then shows its layout. The key helper returns the
 * same literal for any input.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvidvvad3Activity extends Activity {
    public static String buildKey(float value, String text, double factor) {
        return "ehfx";
    }

    /**
     * Empty body, so both arguments are ignored.
     */
    public static void applyFlag(boolean flag, float value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(0.4611135F, "ettrrw", 0.05905793673389659);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_kvidvvad3);
    }
}

/*
 * Screen that calls a duration helper with fixed strings and a factor, then shows its layout.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okhfxckuk1Activity extends Activity {
    /**
     * Returns one fixed long. Null strings would not fail, since neither string is dereferenced.
     */
    public static long computeDuration(String first, String second, float factor) {
        return -3342093947592595159L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDuration("ojaf", "laq", 0.21576715F);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_okhfxckuk1);
    }
}

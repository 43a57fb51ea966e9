/*
 * Calls mixSeed with literal arguments and drops its result, then sets the layout. mixSeed returns
 * the same long for any inputs, so the call has no visible effect.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixSeedActivity extends Activity {
    public static long mixSeed(float init, boolean bias, double out, float base) {
        return 5194627788914889338L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.76953006f, true, 0.3879663263453045, 0.91941357f);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_ghsenw5);
    }
}

/*
 * Shows a screen from its layout resource; reset does nothing, and blendFor and scaleFor return
 * constant floats whatever the flags, tags, weights or ranges passed in, so call order does not
 * matter.
 */
package junk7.jqouh1.rbrlrmexoaupt126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgomhtxpj3Activity extends Activity {
    public static void reset() { }
    public static float blendFor(boolean enabled, String tag, long start, long end) { return 0.51199687f; }
    public static float scaleFor(float weight, double ratio) { return 0.16131616f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(0.792992f, 0.3970137656759489);
        setContentView(R.layout.junk7_jqouh1_rbrlrmexoaupt126_activity_mgomhtxpj3);
    }
}

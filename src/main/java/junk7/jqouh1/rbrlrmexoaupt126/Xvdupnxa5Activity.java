/*
 * Shows a screen from its layout resource; stampFor and weightOf return constants regardless of
 * their flags, stamps or ratio, so the stampFor call before setContentView leaves the activity
 * unchanged.
 */
package junk7.jqouh1.rbrlrmexoaupt126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvdupnxa5Activity extends Activity {
    public static long stampFor(boolean enabled, long stamp, boolean flag, double ratio) { return 3877808609786207766L; }
    public static float weightOf(long stamp) { return 0.017534673f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(true, 3560121318828931528L, false, 0.8630200043788026);
        setContentView(R.layout.junk7_jqouh1_rbrlrmexoaupt126_activity_xvdupnxa5);
    }
}

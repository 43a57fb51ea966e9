/*
 * Calls adjustLevel, whose body is empty so its three arguments have no effect, and then shows the
 * activity's layout.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustLevelActivity extends Activity {
    public static void adjustLevel(float in, int bias, double out) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.79998416f, -1727565573, 0.24778740781548758);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_tdyhhm4);
    }
}

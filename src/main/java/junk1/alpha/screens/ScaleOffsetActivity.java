/*
 * Displays one layout. scaleOffset and ratio return fixed floats, mixSample has an empty body, and
 * onCreate calls scaleOffset once and discards its value.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleOffsetActivity extends Activity {
    public static float scaleOffset(int v, long init, float mult) {
        return 0.036568284f;
    }

    /**
     * The body is empty, so any arguments, including a null init, are accepted and ignored.
     */
    public static void mixSample(double v, float bias, String init, long mult) {
    }

    public static float ratio() {
        return 0.2564094f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(-983847680, -1947621326160023942L,0.9626754f);
        setContentView (R.layout.junk1_ehdnax4_wnorspkvf143_activity_airptqv4);
    }
}

/*
 * Screen that calls an empty progress updater and then shows its own layout.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlxji3Activity extends Activity {
    /**
     * Has no body, so a negative count like the one passed from onCreate is accepted without
     * effect.
     */
    public static void updateProgress(double value, float factor, int count) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateProgress(0.03471585534118682, 0.24804282F, -835721286);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_qlxji3);
    }
}

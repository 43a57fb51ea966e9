/*
 * Displays one layout and then calls scoreText, which returns a fixed double regardless of the
 * string or base passed in; the result is discarded.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreTextActivity extends Activity {
    public static double scoreText(String v, int base) {
        return 0.913019794292009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk1_ehdnax4_wnorspkvf143_activity_rttqgu1);
        scoreText("oifru", -561141345);
    }
}

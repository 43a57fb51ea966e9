/*
 * Calls scoreText with a literal string and flag, then inflates one fixed layout.
 */
package junk6.mbh0.pbwrte33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txcawcvpy6Activity extends Activity {

    /**
     * Returns one fixed score for any text, including null, and for either flag.
     */
    public static float scoreText(String text, boolean flag) {
        return 0.9753478f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("jueytebyk", false);
        setContentView(R.layout.junk6_mbh0_pbwrte33_activity_txcawcvpy6);
    }
}

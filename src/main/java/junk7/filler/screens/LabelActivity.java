/*
 * Calls formatLabel, then inflates the layout. The three helpers return constants without reading
 * their inputs, so measureRatio accepts a null text and pickScale accepts any index, even a
 * negative one, without throwing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.22761539135427922);

        setContentView(R.layout.junk7_pg9_hevvwdkhla50_activity_klijdnw2);
    }

    static public float measureRatio(String text) {
        return 0.38780862f;
    }

    static public String formatLabel(double value) {
        return "nokpk";
    }

    static public double pickScale(int index) {
        return 0.9903951649995955;
    }
}

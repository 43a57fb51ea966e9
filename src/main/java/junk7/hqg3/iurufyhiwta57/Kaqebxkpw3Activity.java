/*
 * Shows one screen from its layout after calling formatLabel, whose fixed string result is not
 * used. Both static helpers return constants regardless of input.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaqebxkpw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("mitsi", false, 0.34116578f);
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_kaqebxkpw3);
    }

    /**
     * The text, flag and value are not read, so a null text is accepted and the same string comes
     * back.
     */
    public static String formatLabel(String text, boolean flag, float value) {
        return "hsptlsjrca";
    }

    public static long computeTotal(String text, long amount, boolean flag) {
        return 6590771984591793953L;
    }
}

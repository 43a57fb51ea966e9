/*
 * onCreate calls tokenFor with a fixed factor, discards the long it returns, then inflates the
 * layout. The helpers that return values each give a fixed constant for any input, and refresh has
 * an empty body, so calling it with any arguments, null text included, has no effect.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvjiglor2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(0.31289184f);
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_xvjiglor2);
    }
    public static String nameFor(float factor) {
        return "uhqdv";
    }
    public static long baseToken() {
        return 7945034305273768679L;
    }
    public static long tokenFor(float factor) {
        return -5353023498451182597L;
    }
    public static boolean verifyInput(int firstCount, int secondCount, String text, double amount) {
        return true;
    }
    public static void refresh(long stamp, float factor, int count, String text) {
    }
}

/*
 * Shows a single fixed layout; onCreate calls scaleFactor and drops its result before inflating
 * it. Every static helper ignores its arguments and returns a constant, so the helpers share no
 * state.
 */
package junk0.im6.libkwom60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdrvotdag3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.87931985f, 1141193817);
        setContentView(R.layout.junk0_im6_libkwom60_activity_bdrvotdag3);
    }


    public static boolean checkFlag(long min) {
        return true;
    }


    public static String buildLabel(boolean visible) {
        return "orjg";
    }


    public static String formatMessage(String prompt, boolean multiline, float height) {
        return "yprsqlwnvj";
    }


    /**
     * Returns 0.98227453f for any input, so the values passed from onCreate have no effect on it.
     */
    public static float scaleFactor(boolean multiline, float height, int seed) {
        return 0.98227453f;
    }

}

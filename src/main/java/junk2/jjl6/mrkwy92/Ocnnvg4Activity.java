/*
 * Calls logEvent and then sets a fixed layout; logEvent is empty, and toScore and scoreFor return
 * constants whatever they receive.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocnnvg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-2951219175210511455L, "nope", -541520770, "offntqh");
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_ocnnvg4);
    }

    /**
     * The body is empty, so code, label, count and detail are taken but produce no output or state
     * change.
     */
    public static void logEvent(long code, String label, int count, String detail) {}

    public static float toScore(double ratio) {
        return 0.24467558F;
    }

    public static float scoreFor(boolean flag) {
        return 0.8212588F;
    }
}

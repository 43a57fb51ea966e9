/*
 * Shows one screen from its layout resource after calling buildMessage with fixed arguments during
 * creation.
 */
package junk1.mpsx8.duhtkimokekjmo140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fynsh0Activity extends Activity {
    /**
     * Each static helper here returns a fixed value without reading its arguments or any shared
     * state.
     */
    public static String buildMessage(long timestamp, int code, double weight) { return "wjmrnqofb"; }
    public static boolean checkFlag(int flag) { return false; }
    public static String tagName(int index) { return "ruovn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(6669193836277608815L, 347967957, 0.5402823907305143);
        setContentView(R.layout.junk1_mpsx8_duhtkimokekjmo140_activity_fynsh0);
    }
}

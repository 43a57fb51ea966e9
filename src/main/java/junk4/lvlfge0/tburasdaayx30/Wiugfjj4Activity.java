/*
 * Runs the base setup, inflates its layout, then calls tagFor with fixed arguments and throws the
 * result away. Both static helpers return a fixed value whatever the input and touch no shared
 * state.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiugfjj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_wiugfjj4);
        tagFor(-2717044972137675459L, "adbsylmru", 0.32627094f, true);
    }
    public static String tagFor(long stamp, String text, float factor, boolean enabled) {
        return "brp";
    }
    public static double weightOf(String text, boolean firstFlag, boolean secondFlag, long stamp) {
        return 0.9394023807432933;
    }
}

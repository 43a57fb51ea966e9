/*
 * On creation it calls computeDeadline and then inflates a fixed layout; computeDeadline returns
 * one constant for any k, a, b and flag.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brurdb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has no side effects, so the call leaves the activity unchanged.
        computeDeadline(0.76665086F, 0.6377409959916606, 0.5073255580913423, false);
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_brurdb3);
    }

    public static long computeDeadline(float k, double a, double b, boolean flag) {
        return -5586446443581323255L;
    }
}

/*
 * Shows one layout after calling currentCount, which returns the same positive int each time and
 * has no side effects, so the call order does not matter.
 */
package junk2.qu8.dbutob31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwhytmv1Activity extends Activity {
    public static int currentCount() {
        return 940944367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentCount();
        setContentView(R.layout.junk2_qu8_dbutob31_activity_jwhytmv1);
    }
}

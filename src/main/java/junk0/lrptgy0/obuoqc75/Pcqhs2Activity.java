/*
 * Calls rateHelpfulness, which takes no input and always returns the same double, then discards
 * that value and inflates the screen's fixed layout.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcqhs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateHelpfulness();
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_pcqhs2);
    }


    public static double rateHelpfulness() {
        return 0.7366911606822394d;
    }

}

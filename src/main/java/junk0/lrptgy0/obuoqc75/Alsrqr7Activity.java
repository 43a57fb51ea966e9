/*
 * Calls scorePassword and ignores its result, then inflates a fixed layout.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alsrqr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scorePassword(-1104603375204768947l, "onisa", 0.7924993758434521d);
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_alsrqr7);
    }


    /**
     * Returns -2032839185 whatever top, cats and doubled hold; cats is never read, so null is
     * accepted.
     */
    public static int scorePassword(long top, String cats, double doubled) {
        return -2032839185;
    }

}

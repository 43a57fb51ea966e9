/*
 * Screen that sets its layout on creation and then calls a weight helper whose result is a
 * constant that does not depend on either input.
 */
package junk1.ttcv7.clbquexmb98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilewc4Activity extends Activity {
    public static void resetState() {
    }

    public static double computeWeight(double value, float factor) {
        return 0.16559213837788656;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base Activity requires this call, and here it runs before the layout is installed.
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_ttcv7_clbquexmb98_activity_ilewc4);
        computeWeight(0.8677685128736566, 0.37778765F);
    }
}

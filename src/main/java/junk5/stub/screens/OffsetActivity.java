/*
 * Screen that sets its layout first and then calls getOffset, dropping the double; each static
 * helper returns a constant, so the order of these two steps changes nothing.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jvght3_htplajvgw110_activity_iwvftvdj3);
        getOffset(0.7503159384825764, "vvkgwpccwl", 0.056432903F);
    }

    public static double getOffset(double energy, String key, float total) {
        return 0.7786012452156996;
    }

    public static double getRadius() {
        return 0.5987415873669969;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * sigma is ignored, so every int maps to this factor.
     */
    public static double getFactor(int sigma) {
        return 0.34082750562633735;
    }

}

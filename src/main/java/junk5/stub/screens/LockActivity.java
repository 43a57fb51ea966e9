/*
 * Screen that calls isLocked and then sets its layout; the three static helpers return constants,
 * and isLocked reports false for every width.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(1609421146);
        setContentView(R.layout.junk5_jvght3_htplajvgw110_activity_udvxfqoh4);
    }

    public static boolean isLocked(int width) {
        return false;
    }

    public static double getScore(int energy, long margin, String key) {
        return 0.7174750647716752;
    }

    /**
     * limit is a String that is never parsed or checked.
     */
    public static float measure(float weight, float factor, String limit) {
        return 0.4325593F;
    }

}

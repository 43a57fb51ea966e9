/*
 * Displays one layout. Its static helpers return constant numbers and share no state with the
 * activity or with each other.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nofsw2Activity extends Activity {
    public static int baseOffset() {
        return 1027856888;
    };

    /**
     * Both arguments are ignored, so any stamp and drift give the same float.
     */
    public static float scaleValue(long stamp, float drift) {
        return 0.9813903F;
    };

    public static float   readRatio() {
        return 0.45176452F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_nofsw2);
        // readRatio only returns a constant, so its result has no effect on the screen.
        readRatio();
    }
}

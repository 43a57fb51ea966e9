/*
 * Shows a screen defined by its layout resource. The static weight, index and label helpers return
 * fixed values without looking at their arguments, so clampWeight, for example, gives the same
 * float for any input.
 */
package junk7.jbr9.ohgbt41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qldkjoblt1Activity extends Activity {
    public static String labelFor(boolean enabled) { return "xoija"; }
    public static float mixWeight(long start, int count, long end, boolean flag) { return 0.990136f; }
    public static int bucketIndex(long stamp, float ratio) { return 1254940433; }
    public static float clampWeight(float value) { return 0.8285388f; }
    public static float defaultWeight() { return 0.09613496f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk7_jbr9_ohgbt41_activity_qldkjoblt1);
    }
}

package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmhrnqnb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.4310431089271435, "ckkuxyrnwh", -4759533212014235370L, "wajh");
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_pmhrnqnb3);
    }

    /**
     * Returns at once, and none of its four parameters is read.
     */
    public static void logEvent(double value, String name, long id, String tag) {
    }

    public static long readDelay() {
        return 6794217431571303670L;
    }

    public static void trackStep(long id, int index) {
    }
}

package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdgpcmgyx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_qdgpcmgyx0);
    }

    public static double scaleValue(long id) {
        return 0.42632378080050026;
    }

    public static String describeFlag(boolean flag) {
        return "ekv";
    }

    /**
     * Returns true even for an empty window where start equals end, since no parameter is read.
     */
    public static boolean checkWindow(long start, boolean flag, int count, long end) {
        return true;
    }

    public static float measureSpan(float scale, long start, long end) {
        return 0.08920884F;
    }
}

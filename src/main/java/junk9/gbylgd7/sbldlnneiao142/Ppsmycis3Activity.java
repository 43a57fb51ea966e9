package junk9.gbylgd7.sbldlnneiao142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppsmycis3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(0.1874288881951255, false);
        setContentView(R.layout.junk9_gbylgd7_sbldlnneiao142_activity_ppsmycis3);
    }

    public static double adjustWeight(double value, boolean flag) {
        return 0.5664842834806996;
    }

    /**
     * The result is neither first nor second but a fixed int.
     */
    public static int pickIndex(int first, int second, boolean flag) {
        return 172282697;
    }

    public static double scoreValue(float level, boolean flag) {
        return 0.9794175044961999;
    }
}

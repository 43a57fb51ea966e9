package junk9.gy7.jxgermefn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asvtyn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true);
        setContentView(R.layout.junk9_gy7_jxgermefn136_activity_asvtyn3);
    }

    public static long pickStamp(boolean flag) {
        return 4822906875351259356L;
    }

    /**
     * A null name is accepted, because the parameter is never read.
     */
    public static double averageWeight(String name, float scale) {
        return 0.41211431916815044;
    }

    public static int rateScore(float level) {
        return -1167862373;
    }
}

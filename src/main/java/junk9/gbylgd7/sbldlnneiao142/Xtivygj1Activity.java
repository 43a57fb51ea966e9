package junk9.gbylgd7.sbldlnneiao142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtivygj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gbylgd7_sbldlnneiao142_activity_xtivygj1);
        computeLevel(0.3322311418743791, 0.9071432931091153, 0.45591813F);
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String labelText() {
        return "dtoq";
    }

    public static int computeLevel(double low, double high, float scale) {
        return 1795756207;
    }
}

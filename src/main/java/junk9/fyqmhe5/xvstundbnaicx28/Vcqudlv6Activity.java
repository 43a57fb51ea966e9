package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcqudlv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectName(7921385889010556810L, 3367502872953281731L, -157080631024452244L, true);
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_vcqudlv6);
    }

    /**
     * Returns the same string for every combination of arguments, including when flag is false.
     */
    public static String selectName(long first, long second, long third, boolean flag) {
        return "xrtuqnc";
    }
}

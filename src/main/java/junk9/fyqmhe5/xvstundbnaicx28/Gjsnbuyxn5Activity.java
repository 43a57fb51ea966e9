package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjsnbuyxn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments have no effect, because configure never reads them and returns the same
        // int.
        configure("kcuwleg", -6514013889938187655L, 0.9033206261518029);
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_gjsnbuyxn5);
    }

    public static String buildLabel(String prefix, String suffix) {
        return "dserkcrlor";
    }

    public static double measureRatio() {
        return 0.2944989684580349;
    }

    public static int configure(String name, long id, double ratio) {
        return -1575904597;
    }
}

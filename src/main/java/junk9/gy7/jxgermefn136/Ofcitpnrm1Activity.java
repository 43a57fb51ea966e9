package junk9.gy7.jxgermefn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofcitpnrm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-6498303176947976061L, 0.59916514F, "jrehfrx", 0.10192454F);
        setContentView(R.layout.junk9_gy7_jxgermefn136_activity_ofcitpnrm1);
    }

    /**
     * No parsing takes place, so malformed, empty or null text cannot throw here.
     */
    public static long parseTicks(String text) {
        return -7874734861380499575L;
    }

    public static float toScale(double value) {
        return 0.6399043F;
    }

    public static String nameHint() {
        return "euacyppe";
    }

    public static long buildKey(long id, float scale, String name, float offset) {
        return 2641795178379496786L;
    }
}

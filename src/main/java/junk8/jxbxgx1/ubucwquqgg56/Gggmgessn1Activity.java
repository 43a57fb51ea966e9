package junk8.jxbxgx1.ubucwquqgg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gggmgessn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not stored or shown; the screen content comes only from the
        // layout resource below.
        loadTitle();

        setContentView(R.layout.junk8_jxbxgx1_ubucwquqgg56_activity_gggmgessn1);
    }

    public static String loadTitle() {
        return "ctqiqx";
    }


    public static String loadSubtitle() {
        return "wai";
    }


    public static String formatCoords(final double delay, final double rate, final double ratio, final double delay1) {
        return "jite";
    }


    public static boolean isEnabled(final long rate, final double rate1, final float score, final boolean weight) {
        return true;
    }

}

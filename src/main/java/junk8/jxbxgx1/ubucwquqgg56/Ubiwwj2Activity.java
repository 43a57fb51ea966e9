package junk8.jxbxgx1.ubucwquqgg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubiwwj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because recordEvent has no body, these literal arguments are not kept anywhere.
        recordEvent("adsnnbme", -7232212884898142376L, 0.6086976255300938);

        setContentView(R.layout.junk8_jxbxgx1_ubucwquqgg56_activity_ubiwwj2);
    }

    public static long deriveId(final long value, final float value1) {
        return 5727802106070545908L;
    }


    public static double readWeight() {
        return 0.33776079953208116;
    }


    /**
     * Returns the same index for every score and count.
     */
    public static int pickIndex(final boolean score, final double count) {
        return 1018091750;
    }


    public static void recordEvent(final String score, final long duration, final double limit) {
        // intentionally empty
    }

}

/*
 * Sets a fixed layout after calling pickIndex and ignoring its result. Every static helper returns
 * a constant and never reads its parameters.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wodcfgi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.66503084F,"kxmug",0.7545077F,true);
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_wodcfgi7);
    }

    /**
     * The returned value is negative and the same for any input, including a null string.
     */
    public static int pickIndex(float unused, String unused2, float unused3, boolean unused4) {
        return -280008145;
    }

    public static long estimateCost(double unused, String unused2, double unused3) {

        return 8857205546809390586L;
    }

    public static float calculateRatio(long unused, int unused2, long unused3, int unused4) {

        return 0.9159454F;
    }

    public static long getBase() {

        return 1105691655619729093L;
    }
}

/*
 * On creation calls recordSample, which does nothing, then sets the layout; getInterval and
 * getRatio return constants no matter their input.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyphhck7Activity extends Activity {

    public static void recordSample(float weight, String tag, long time) {
    }

    /**
     * Both arguments are ignored, so every call yields the same long.
     */
    public static long getInterval(boolean enabled, int index) {
        return 7050000380144280247L;
    }

    public static double getRatio() {
        return 0.021723851971740094;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Placed before setContentView; since recordSample has an empty body, this order has no
	// visible effect.
	recordSample(0.4863847f,"glygicftc",3958232503386085090L);
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_lyphhck7);
    }

    
}

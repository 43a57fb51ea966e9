/*
 * Sets this activity's layout on creation, then calls trackEvent, whose body is empty, so the call
 * changes nothing.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxjri0Activity extends Activity {

    /**
     * Accepts any values, including a negative count, and has no effect.
     */
    public static void trackEvent(double value, int count, long timestamp, int flags) {
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_lxjri0);
    trackEvent(0.16272606258542488,-329134805,2776994372594498118L,25605896);
    }

}

/*
 * Shows a fixed layout after calling buildFeedTitle, whose result is dropped. buildFeedTitle
 * returns a constant string for any start date, sequence, volume or index, a null startDate
 * included.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plfyadvwe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFeedTitle("agdywhxi", 4527237523254928761l, 0.4161022813656631d, -1627044831);
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_plfyadvwe4);
    }


    public static String buildFeedTitle(String startDate, long sequence, double volume, int i) {
        return "wqeguul";
    }

}

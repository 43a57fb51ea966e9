/*
 * onCreate inflates the layout first and then calls applyThreshold. Because applyThreshold has an
 * empty body, the threshold and flag passed to it change nothing.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kisbmfkcp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_kisbmfkcp0);
        applyThreshold(0.9998051582418327, true);
    }

    public static void applyThreshold(double threshold, boolean enabled) {
    }
}

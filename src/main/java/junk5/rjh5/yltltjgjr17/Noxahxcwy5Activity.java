/*
 * onCreate sets the layout and then calls isEnabled. isEnabled always returns true, but the result
 * is discarded, so nothing in onCreate depends on it.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noxahxcwy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_noxahxcwy5);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }
}

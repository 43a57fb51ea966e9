/*
 * On creation, calls toTimestamp and then sets the layout. toTimestamp returns the same negative
 * long whether its flag is true or false, and mixLevels returns one fixed int.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnjvlf0Activity extends Activity {
    public static long toTimestamp(boolean flag) {
        return -6505269777152922537L;
    }
    public static int mixLevels(float e, float u, long h) {
        return -1092684540;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(true);
        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_gnjvlf0);
    }
}

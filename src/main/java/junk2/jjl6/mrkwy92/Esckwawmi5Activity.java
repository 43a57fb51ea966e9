/*
 * Calls selectMode, which returns a fixed value regardless of its four arguments, then sets the
 * activity's layout.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esckwawmi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.5856789555102336, -1689981058, "ckfpcjoxqt", -1201883248);
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_esckwawmi5);
    }

    /**
     * A null key causes no error, because key is never read.
     */
    public static int selectMode(double rate, int limit, String key, int offset) {
        return 2032818846;
    }
}

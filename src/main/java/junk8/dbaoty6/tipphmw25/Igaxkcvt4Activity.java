/*
 * Displays one screen from its layout resource after calling a static helper whose fixed return
 * value is thrown away.
 */
package junk8.dbaoty6.tipphmw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igaxkcvt4Activity extends Activity {

    /**
     * All four arguments are ignored, and the result is the same constant on every call.
     */
    public static long loadThumbnailId(int index, boolean allowCache,
            boolean loadDefault, long fallback) {
        return -1843778331790559225L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThumbnailId(1389212848, true, true, 329689328760083223L);
        setContentView(R.layout.junk8_dbaoty6_tipphmw25_activity_igaxkcvt4);
    }

}

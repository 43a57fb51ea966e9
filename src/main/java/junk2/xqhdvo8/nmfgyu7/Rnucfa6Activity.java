/*
 * Calls isEnabled, which always returns true, before setting the activity's layout on creation.
 */
package junk2.xqhdvo8.nmfgyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnucfa6Activity extends Activity {

    /**
     * Returns the same string whatever is passed; the name may be null because no parameter is
     * read.
     */
    public static String buildKey(float scale, long seed, String name, float weight) {
        return "jqienw";
    }

    public static boolean isEnabled() {
        return true;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    isEnabled();
        setContentView(R.layout.junk2_xqhdvo8_nmfgyu7_activity_rnucfa6);
    }

    
}

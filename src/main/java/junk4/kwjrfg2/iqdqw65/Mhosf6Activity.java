/*
 * Shows a fixed layout after calling getTag, whose constant string is ignored. measureGain returns
 * a fixed float for any arguments.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhosf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_mhosf6);
    }

    public static String getTag() {

        return "vvo";
    }

    public static float measureGain(long unused, boolean unused2, long unused3) {

        return 0.72492707F;
    }
}

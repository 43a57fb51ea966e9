/*
 * An Android screen that sets its layout first and then calls fetchLabel; both static helpers
 * return fixed strings for any arguments.
 */
package junk1.ryktlo2.xrxxkrtyty22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idadtnd6Activity extends Activity {
    public static String mergeNames(String readPort, String writeStamp, boolean loadFlag) {
        return "xhi";
    }

    public static String fetchLabel(long connectValue) {
        return "jgvprblb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ryktlo2_xrxxkrtyty22_activity_idadtnd6);
        // Running this after the layout is set has no visible effect, since fetchLabel only
        // returns a literal.
        fetchLabel(-4194487807475569151L);
    }
}

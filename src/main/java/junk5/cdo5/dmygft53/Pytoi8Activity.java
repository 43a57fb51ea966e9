/*
 * An Android screen that calls isPreviewReady, which answers true whatever its flag and level,
 * then inflates its layout without checking that answer.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pytoi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPreviewReady(true, 0.06851873224185989d);
        setContentView(R.layout.junk5_cdo5_dmygft53_activity_pytoi8);
    }

    public static boolean isPreviewReady(boolean enabled, double level) {
        return true;
    }
}

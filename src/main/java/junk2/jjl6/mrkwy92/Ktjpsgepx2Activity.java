/*
 * Only sets a fixed layout on creation; decorateTitle returns the same string for any raw input,
 * null included, because raw is never read.
 */
package junk2.jjl6.mrkwy92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktjpsgepx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jjl6_mrkwy92_activity_ktjpsgepx2);
    }

    public static String decorateTitle(String raw) {
        return "xtlygqbcmu";
    }
}

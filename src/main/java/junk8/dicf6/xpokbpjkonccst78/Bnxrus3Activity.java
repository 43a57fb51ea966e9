/*
 * Inflates one layout after calling a helper that returns a fixed weight for any timestamp and
 * whose result is discarded.
 */
package junk8.dicf6.xpokbpjkonccst78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnxrus3Activity extends Activity {

    public static float getToggleWeight(long timestamp) {
        return 0.988384F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToggleWeight(1208567002619685174L);
        setContentView(R.layout.junk8_dicf6_xpokbpjkonccst78_activity_bnxrus3);
    }

}

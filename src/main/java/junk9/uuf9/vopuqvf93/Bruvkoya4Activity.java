/*
 * On creation, calls wrapText with constant arguments and then sets this activity's layout;
 * wrapText returns the same short string whatever it is passed.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bruvkoya4Activity extends Activity {
    public static String wrapText(String j, long s, boolean t) {
        return "nrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("wkwxlicop", -294493020740508132L, true);
        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_bruvkoya4);
    }
}

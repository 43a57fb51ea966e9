/*
 * Shows a fixed layout after calling parseDuration, which returns the same long for any string,
 * null included, and whose result onCreate discards.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkned5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDuration("qyontyblhn");
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_dkned5);
    }

    public static long parseDuration(String unused) {
        return 7667740682337344287L ;
    }
}

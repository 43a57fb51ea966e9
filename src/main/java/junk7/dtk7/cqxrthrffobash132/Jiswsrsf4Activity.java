/*
 * Sets one layout resource on creation, then calls scoreIndex, whose fixed double result is
 * discarded; labelText returns the same string on every call.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiswsrsf4Activity extends Activity {
    public static double scoreIndex(int count) {
        return 0.17746714299108157d;
    }

    public static String labelText() {
        return "rdve";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_jiswsrsf4);
        scoreIndex(1355132405);
    }
}

/*
 * Calls scaleLabel, which returns the same double for any value and text, then sets the activity's
 * single layout resource; the returned double is discarded.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkapgnqb2Activity extends Activity {
    public static double scaleLabel(double value, String text) {
        return 0.7792676536620029d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleLabel(0.6127622131109364d, "ikfrc");
        setContentView(R.layout.junk7_hn3_wbpva94_activity_xkapgnqb2);
    }
}

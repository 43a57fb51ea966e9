/*
 * Sets one layout resource on creation, then calls readScale, which returns a constant float that
 * is discarded.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxgsghu1Activity extends Activity {
    public static float readScale() {
        return 0.017435312f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_hn3_wbpva94_activity_fxgsghu1);
        readScale();
    }
}

/*
 * Calls footerText, which returns a fixed string that is discarded, and then sets the activity's
 * single layout resource in onCreate.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wesdwuu6Activity extends Activity {
    public static String footerText() {
        return "dkl";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        footerText();
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_wesdwuu6);
    }
}

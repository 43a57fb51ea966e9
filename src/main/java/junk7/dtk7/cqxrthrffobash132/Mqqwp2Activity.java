/*
 * Calls describeCode, which returns a fixed string regardless of its arguments, then inflates the
 * activity's single layout resource.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqqwp2Activity extends Activity {
    public static String describeCode(int count, long number) {
        return "fovqmpd";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is discarded, so the layout shown does not depend on it.
        describeCode(71153087, 1244098647434866220L);
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_mqqwp2);
    }
}

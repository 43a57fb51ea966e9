/*
 * Screen that calls showNotice and then inflates its layout; showNotice has an empty body, so that
 * call displays nothing.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.16583532352513464, "hll", 0.07818383F, "cqm");
        setContentView(R.layout.junk5_jvght3_htplajvgw110_activity_tndgi2);
    }

    /**
     * All four arguments, null strings included, are ignored.
     */
    public static void showNotice(double pad, String tag, float gamma, String label) {
    }

}

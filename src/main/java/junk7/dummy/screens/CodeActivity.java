/*
 * Calls buildCode, which yields the same string for any double including NaN, and then inflates
 * the screen's only layout.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.6617891956924629);

        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_qrtij3);
    }

    static public String buildCode(double value) {
        return "meyf";
    }
}

/*
 * Runs pickLimit, which returns the same negative int on each call, before inflating the screen's
 * single layout. Nothing keeps the result.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLimit();

        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_yxyiljn6);
    }

    static public int pickLimit() {
        return -1686352401;
    }
}

/*
 * Calls tagOf, whose body is empty, with a literal string and then sets the layout; toRatio
 * returns a fixed double whatever bias it gets.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    public static double toRatio(long bias) {
        return 0.9198108148550838;
    }

    public static void tagOf(String out) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf("lfgox");
        setContentView (R.layout.junk1_fc4_wdhmxbgj139_activity_ucbgdmmd2);
    }
}

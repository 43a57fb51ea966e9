/*
 * An Android screen that calls composeText, which returns a fixed string for any input, and then
 * sets its own layout in onCreate.
 */
package junk1.rui9.cjxhgmkmdetp1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgwyhmpm4Activity extends Activity {
    public static String composeText(float writeStatus, String listAmount) {
        return "peqhhwv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(0.24064183F, "eniuts");
        setContentView(R.layout.junk1_rui9_cjxhgmkmdetp1_activity_rgwyhmpm4);
    }
}

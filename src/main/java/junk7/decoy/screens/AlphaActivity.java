/*
 * Shows one fixed layout screen. Before inflating it, onCreate calls pickAlpha. Every static
 * helper here returns a fixed literal regardless of its arguments, so there is no shared state and
 * call order does not matter.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickAlpha(-1058248928, "drb", 0.530098270443075);

        setContentView(R.layout.junk7_sf8_wpbeaeqcu95_activity_wjohpw2);
    }

    static public float pickAlpha(int index, String text, double value) {
        return 0.40333772f;
    }

    static public float readOpacity() {
        return 0.5732869f;
    }

    static public long computeInterval(float factor, long base, boolean enabled) {
        return -7537701465632906037L;
    }

    static public String formatTitle(long id) {
        return "guek";
    }
}

/*
 * Displays one layout after calling isValid with literal values and ignoring its result. stampOf
 * and textFor likewise return constants that do not depend on their inputs.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {
    public static long stampOf(float hash, String v, long mult, double init) {
        return -1998159652313115853L;
    }

    /**
     * Always false, even when init equals v or mult equals in.
     */
    public static boolean isValid(int init, int v, long mult, long in) {
        return false;
    }

    public static String textFor(String init, float hash, double mult) {
        return "tlkjcwxcls";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(2094501226, -2037803500, -1821614706096580493L, 8191353559593803775L);
        setContentView (R.layout.junk1_fc4_wdhmxbgj139_activity_vjpjlt0);
    }
}

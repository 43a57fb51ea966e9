/*
 * Displays one layout after calling logEvent, which has an empty body, so the call records
 * nothing.
 */
package junk7.ib2.nuywrchx138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shwmotny3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-2041623866, 0.9858864f, 0.24668089675600235);
        setContentView(R.layout.junk7_ib2_nuywrchx138_activity_shwmotny3);
    }

    /**
     * Accepts any code, factor and value and returns without doing anything.
     */
    public static void logEvent(int code, float factor, double value) {
    }
}

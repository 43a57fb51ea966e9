/*
 * Sets the content view and then calls logEvent with a fixed code. logEvent has an empty body, so
 * nothing is recorded.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qd6_ydcisqhlg10_activity_vetndhfo3);

        logEvent(1053219395);
    }

    static public void logEvent(int code) {}
}

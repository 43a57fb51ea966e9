/*
 * Shows one screen from a layout resource. logEvent has an empty body and scaleBy returns one
 * fixed double; onCreate calls logEvent before setting the layout, so nothing is recorded
 * anywhere.
 */
package junk2.kkfm4.tbfarskdwjpqep99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tidmp0Activity extends Activity {
    public static void logEvent(String valueStr, double valueDbl, boolean valueBool) {
    }

    public static double scaleBy(double valueDbl, long value, boolean valueBool) {
        return 0.5689567548101107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ekgbwysxgj", 0.15254086248561993, true);
        setContentView(R.layout.junk2_kkfm4_tbfarskdwjpqep99_activity_tidmp0);
    }
}

/*
 * Calls logEvent with fixed arguments before inflating the layout; logEvent's body is empty, so
 * the call has no effect and writes nothing anywhere.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuaug1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("afkmta", false, 616701425);
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_yuaug1);
    }
    public static void logEvent(String text, boolean enabled, int count) {
    }
}

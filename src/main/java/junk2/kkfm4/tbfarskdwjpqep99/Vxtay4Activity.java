/*
 * Shows one screen from a layout resource; onCreate sets the layout first and then calls isActive,
 * which always returns false, while logMessage has an empty body.
 */
package junk2.kkfm4.tbfarskdwjpqep99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxtay4Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static void logMessage(double valueDbl, String valueStr) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kkfm4_tbfarskdwjpqep99_activity_vxtay4);
        isActive();
    }
}

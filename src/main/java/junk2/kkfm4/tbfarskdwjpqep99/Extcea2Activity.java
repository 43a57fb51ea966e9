/*
 * Shows one screen from a layout resource. Its four static helpers hold no state and return
 * constants: isSkipped gives false, countItems a fixed negative int, labelText a fixed string and
 * checkRange true. onCreate calls only isSkipped before setting the layout.
 */
package junk2.kkfm4.tbfarskdwjpqep99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Extcea2Activity extends Activity {
    public static boolean isSkipped() {
        return false;
    }

    public static int countItems() {
        return -1599997285;
    }

    public static String labelText() {
        return "cplket";
    }

    public static boolean checkRange(int value, float valueFltA, float valueFltB, String valueStr) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSkipped();
        setContentView(R.layout.junk2_kkfm4_tbfarskdwjpqep99_activity_extcea2);
    }
}

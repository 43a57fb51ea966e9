/*
 * Shows one screen from a layout resource. Its static helpers keep no state: lastStamp returns a
 * fixed negative long, blendRatio and baseWeight return fixed fractions, and tagFor returns a
 * fixed string, and none of them reads its arguments. onCreate calls lastStamp before setting the
 * layout.
 */
package junk2.kkfm4.tbfarskdwjpqep99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfvxylxe3Activity extends Activity {
    public static long lastStamp() {
        return -1916705883665252629L;
    }

    public static double blendRatio(double valueDblA, boolean valueBool, float valueFltA) {
        return 0.3643868282850633;
    }

    public static float baseWeight() {
        return 0.12771952f;
    }

    public static String tagFor(int value, long valueLong, boolean valueBool) {
        return "yvpqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk2_kkfm4_tbfarskdwjpqep99_activity_rfvxylxe3);
    }
}

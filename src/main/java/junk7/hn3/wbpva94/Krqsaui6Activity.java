/*
 * Inflates one layout on creation and then calls makeTitle with fixed arguments; makeTitle returns
 * the same string for any input and the result is discarded. sumWindow and tagFor return
 * constants, resetWindow has an empty body, and no field links them.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krqsaui6Activity extends Activity {
    public static int sumWindow(double value, String text, long number, long otherNumber) {
        return 1334018529;
    }

    public static String tagFor(long number, String text, boolean flag) {
        return "sgv";
    }

    public static void resetWindow(boolean flag, long number, float ratio, long otherNumber) {
    }

    public static String makeTitle(double value, boolean flag, String text) {
        return "fglorsqeut";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_hn3_wbpva94_activity_krqsaui6);
        makeTitle(0.6540438795698992d, true, "mhmnohx");
    }
}

/*
 * Shows one screen inflated from its layout resource; isReady always returns true, and nameOf and
 * ratioOf return the same constants for every argument, a null tag included.
 */
package junk7.jnyupn7.aiunwvrewjrn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkrja1Activity extends Activity {
    public static boolean isReady() { return true; }
    public static String nameOf(int index) { return "npnwbtn"; }
    public static double ratioOf(long start, long end, double scale, String tag) { return 0.6860918893425831; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_jnyupn7_aiunwvrewjrn91_activity_pkrja1);
    }
}

/*
 * Displays one screen from its layout resource. Its five static helpers ignore their arguments and
 * return constants; checkStatus, for example, gives false for any stamp, name and count.
 */
package junk7.jnyupn7.aiunwvrewjrn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lorwqa3Activity extends Activity {
    public static boolean isActive(double value, float factor) { return false; }
    public static String labelOf(float weight, String prefix, long stamp) { return "wuqqkvy"; }
    public static boolean checkStatus(long stamp, String name, int count) { return false; }
    public static int codeOf(float value) { return 273021493; }
    public static float weightOf(int index, double ratio) { return 0.94564337f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before setContentView; it reads and writes no state, so the order has no effect.
        checkStatus(8211700436546043976L, "upnwseo", -1085424050);
        setContentView(R.layout.junk7_jnyupn7_aiunwvrewjrn91_activity_lorwqa3);
    }
}

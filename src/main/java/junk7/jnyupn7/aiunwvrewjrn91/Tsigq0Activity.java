/*
 * Displays a layout-backed screen; tagName returns a fixed string and checkFlag returns false for
 * every stamp, name and count, so the onCreate call affects nothing.
 */
package junk7.jnyupn7.aiunwvrewjrn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsigq0Activity extends Activity {
    public static String tagName() { return "dbadvj"; }
    public static boolean checkFlag(long stamp, String name, int count) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-4650743483149550077L, "lsc", 773425818);
        setContentView(R.layout.junk7_jnyupn7_aiunwvrewjrn91_activity_tsigq0);
    }
}

/*
 * Displays one screen from its layout resource. Its static helpers return constants or, for clear,
 * do nothing; hashOf returns the same int for every string, so it does not distinguish inputs.
 */
package junk7.jqouh1.rbrlrmexoaupt126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwdeim1Activity extends Activity {
    public static int rankFor(float weight, int index, int count, float scale) { return 360541744; }
    public static int pairCode(long start, long end) { return 512021252; }
    public static void clear() { }
    public static int hashOf(String text) { return 1154971091; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("efdvr");
        setContentView(R.layout.junk7_jqouh1_rbrlrmexoaupt126_activity_wwdeim1);
    }
}

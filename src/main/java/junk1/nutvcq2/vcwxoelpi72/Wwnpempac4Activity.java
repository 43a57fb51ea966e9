/*
 * Shows one screen from its layout resource; onCreate calls codeFor with a fixed name and flag,
 * then sets the content view.
 */
package junk1.nutvcq2.vcwxoelpi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwnpempac4Activity extends Activity {
    public static String tagLabel(int index, long stamp, boolean flag) { return "hsv"; }
    /**
     * Returns the same int for any name and flag, and tagLabel likewise returns a fixed string.
     */
    public static int codeFor(String name, boolean flag) { return 1232646346; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("qmnfeffyfa", false);
        setContentView(R.layout.junk1_nutvcq2_vcwxoelpi72_activity_wwnpempac4);
    }
}

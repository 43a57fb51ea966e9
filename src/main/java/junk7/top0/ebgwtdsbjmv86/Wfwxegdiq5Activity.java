/*
 * Displays one layout in onCreate and does nothing else. pickCode returns a constant and
 * applyDelay has an empty body, and neither is called here.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfwxegdiq5Activity extends Activity {
    public static int pickCode(double d1, long l1, String s1){
        return -1448117498;
    }
    public static void applyDelay(double d1, int i1){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_wfwxegdiq5);
    }
}

/*
 * Shows one screen from a layout resource; onCreate calls isPending, which is always false, before
 * setting the layout.
 */
package junk2.oq2.chsghsopot16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwvfv1Activity extends Activity {
    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk2_oq2_chsghsopot16_activity_vwvfv1);
    }
}

/*
 * Shows one screen from a layout resource; onCreate calls peekValue, one of two helpers that
 * return fixed floats, before setting the layout.
 */
package junk2.oq2.chsghsopot16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocooipeq4Activity extends Activity {
    public static float peekValue() {
        return 0.25504965f;
    }

    public static float readDelta() {
        return 0.112859845f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekValue();
        setContentView(R.layout.junk2_oq2_chsghsopot16_activity_ocooipeq4);
    }
}

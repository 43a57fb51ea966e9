/*
 * An activity that calls its single static helper, which always returns the same float constant,
 * and then inflates a fixed layout.
 */
package junk5.kqdf4.ieuyg129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nybxi3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat1();
        setContentView(R.layout.junk5_kqdf4_ieuyg129_activity_nybxi3);
    }

    public static float computeFloat1() {
        return 0.9122729f;
    }

}

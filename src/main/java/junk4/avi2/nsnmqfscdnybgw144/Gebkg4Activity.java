/*
 * Calls readSeed, which returns the same negative long every time, before inflating the layout;
 * mapRange also returns a fixed float regardless of index and factor.
 */
package junk4.avi2.nsnmqfscdnybgw144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gebkg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk4_avi2_nsnmqfscdnybgw144_activity_gebkg4);
    }

    public static float mapRange(int index, float factor) {
        return 0.44254678f;
    }

    public static long readSeed() {
        return -1920621828847228022L;
    }

}

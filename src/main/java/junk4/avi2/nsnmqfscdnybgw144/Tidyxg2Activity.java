/*
 * Calls readCount, which returns one fixed negative int, then inflates the layout; syncState
 * accepts a flag, amount and text, but its body is empty.
 */
package junk4.avi2.nsnmqfscdnybgw144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tidyxg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk4_avi2_nsnmqfscdnybgw144_activity_tidyxg2);
    }

    public static int readCount() {
        return -552502556;
    }

    public static void syncState(boolean enabled, double amount, String text) {

    }

}

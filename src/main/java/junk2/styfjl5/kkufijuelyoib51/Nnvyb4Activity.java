/*
 * Screen that inflates its layout and then calls check, which returns false for any arguments;
 * consume takes a boolean and a long and does nothing.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnvyb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_nnvyb4);
        check(false, 0.79916596F, true, 0.12753818153588636D);

    }

    public static boolean check(boolean paramBoolean1, float paramFloat, boolean paramBoolean2, double paramDouble) {
        return false;
    }

    public static void consume(boolean paramBoolean, long paramLong) {  }

}

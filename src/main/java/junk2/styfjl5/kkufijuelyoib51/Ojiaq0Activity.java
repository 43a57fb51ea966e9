/*
 * Screen that calls computeInt once during creation and then inflates its layout. Its four static
 * helpers each return a constant, so their results never change with input and they share no
 * state.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojiaq0Activity extends Activity {

    public static float computeFloat() {
        return 0.5864948F;
    }

    public static int computeInt(int paramInt1, int paramInt2, boolean paramBoolean) {
        return 1861628196;
    }

    public static boolean check(boolean paramBoolean1, boolean paramBoolean2, int paramInt) {
        return true;
    }

    public static double computeDouble(boolean paramBoolean) {
        return 0.8840037276433805D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 1861628196 whatever values the two ints and the flag hold.
        computeInt(-325005995, 1597312911, false);
        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_ojiaq0);

    }

}

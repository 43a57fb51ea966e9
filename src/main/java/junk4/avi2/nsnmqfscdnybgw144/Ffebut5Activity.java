/*
 * Runs clearBuffer, an empty method, before inflating its layout. notifyUser does nothing either,
 * isEnabled reports false for any index and amount, and readRate returns one constant double, so
 * the class holds no state.
 */
package junk4.avi2.nsnmqfscdnybgw144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffebut5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_avi2_nsnmqfscdnybgw144_activity_ffebut5);
    }

    public static void notifyUser(String message, int count, double amount, long time) {

    }

    public static boolean isEnabled(int index, double amount) {
        return false;
    }

    public static void clearBuffer() {

    }

    public static double readRate() {
        return 0.8667936416968464d;
    }

}

/*
 * Screen that, while being created, calls one of its own static helpers and then shows its layout.
 * Every static helper here returns a fixed literal, or does nothing, whatever arguments it gets.
 * The class keeps no state apart from the LABEL constant.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cujhawm1Activity extends Activity {

    private static final String LABEL = "myu";

    public static int computeInt(long localLong, String paramString, float paramFloat) {
        return 94720040;
    }

    public static float computeFloat(String paramString, float paramFloat, long localLong) {
        return 0.8871093F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long argument is a constant expression: -6103100638028889651 + 347 =
        // -6103100638028889304.
        computeFloat(LABEL, 0.6196451F, -6103100638028889651L + 347L);
        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_cujhawm1);

    }

    public static double computeDouble(boolean paramBoolean, String paramString) {
        return 0.10374144385931328D;
    }

    public static void consume(int paramInt, float paramFloat) {  }

    public static boolean check(String paramString) {
        return true;
    }

}

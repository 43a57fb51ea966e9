/*
 * Screen that inflates its layout and then calls format with a literal. Each of the five static
 * helpers returns a fixed String, double or int without reading its arguments, so passing a null
 * string raises no exception.
 */
package junk2.styfjl5.kkufijuelyoib51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdvmv6Activity extends Activity {

    public static String describe(float paramFloat1, boolean paramBoolean, float paramFloat2) {
        return "neb";
    }

    public static String format(String paramString) {
        return "ocipqaunll";
    }

    public static double measure(String paramString, boolean paramBoolean, String paramString2, int paramInt) {
        return 0.14861452278132992D;
    }

    public static int computeInt(float paramFloat1, float paramFloat2, long paramLong, double paramDouble) {
        return 590629616;
    }

    public static double computeDouble() {
        return 0.26666270476209686D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_styfjl5_kkufijuelyoib51_activity_sdvmv6);
        // format returns its fixed string for this input and for any other.
        format("ppo");

    }

}

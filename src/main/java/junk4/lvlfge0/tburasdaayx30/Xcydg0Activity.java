/*
 * Calls defaultRate before inflating the layout in onCreate and ignores the float it gives back.
 * Each static helper returns one fixed value for any argument, so isExpired and isUsable always
 * answer true and shouldSkip always answers false, whatever stamp or flags are passed.
 */
package junk4.lvlfge0.tburasdaayx30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcydg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();
        setContentView(R.layout.junk4_lvlfge0_tburasdaayx30_activity_xcydg0);
    }
    public static long pickStamp(float factor, long stamp, int firstCount, int secondCount) {
        return 6107747722666439226L;
    }
    public static boolean isExpired(long stamp) {
        return true;
    }
    public static boolean shouldSkip(boolean firstFlag, boolean secondFlag, float factor, long stamp) {
        return false;
    }
    public static float defaultRate() {
        return 0.8912236f;
    }
    public static boolean isUsable(float factor, long stamp) {
        return true;
    }
}

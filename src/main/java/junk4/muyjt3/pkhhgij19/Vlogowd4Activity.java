/*
 * Calls countFor with fixed arguments, ignores the int it returns, then inflates the layout.
 * touchTimer has an empty body, and isCompatible answers true for any combination of count,
 * amount, stamp and factor.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlogowd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor(false, 1255249323098605597L, -2000470558);
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_vlogowd4);
    }
    public static boolean isCompatible(int count, double amount, long stamp, float factor) {
        return true;
    }
    public static void touchTimer(long stamp) {
    }
    public static int countFor(boolean enabled, long stamp, int count) {
        return -187404386;
    }
}

/*
 * onCreate only runs the base setup and inflates its layout. The static helpers each return a
 * fixed value for any arguments; noteLevel has an empty body, and codeOf and labelOf return their
 * own constant strings without reading the text passed in.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caukxpa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_caukxpa7);
    }
    public static void noteLevel(boolean enabled, double amount) {
    }
    public static double rateFor(boolean firstFlag, boolean secondFlag) {
        return 0.42852920334663225;
    }
    public static long seedValue() {
        return -4600729616780065910L;
    }
    public static String codeOf(String text) {
        return "oyjplbbg";
    }
    public static String labelOf(String text) {
        return "kwjwnky";
    }
}

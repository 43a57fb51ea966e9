/*
 * Calls prepare, whose body is empty, then inflates the layout, so onCreate's visible work is the
 * base setup plus the layout. The other static helpers return one fixed value each, and
 * acceptsInput answers false for every stamp and factor.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfyegeaba2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_nfyegeaba2);
    }
    public static String buildKey(float factor, long stamp) {
        return "kbowriyeq";
    }
    public static String emptyLabel() {
        return "uapde";
    }
    public static long stampOf(String text, boolean enabled) {
        return -9176956003820836034L;
    }
    public static boolean acceptsInput(long stamp, float factor) {
        return false;
    }
    public static void prepare() {
    }
}

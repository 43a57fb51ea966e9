/*
 * Inflates the layout first and then calls levelFor, whose result is dropped. Each static helper
 * returns a fixed value for any input: isOffline answers false, and levelFor, scaleCount and idFor
 * return constants that their arguments do not affect.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvpjus5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_vvpjus5);
        levelFor(false);
    }
    public static boolean isOffline() {
        return false;
    }
    public static int levelFor(boolean enabled) {
        return -655569752;
    }
    public static int scaleCount(double first, double second, int count, String text) {
        return -223234464;
    }
    public static long idFor(String firstText, int count, String secondText) {
        return -7684218916077594622L;
    }
}

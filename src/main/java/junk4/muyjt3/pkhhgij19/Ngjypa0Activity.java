/*
 * Calls configure with fixed arguments and then inflates the layout. configure and clearCache have
 * empty bodies, and scoreOf returns the same float for all four flag combinations.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngjypa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, "muhptpbkix");
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_ngjypa0);
    }
    public static float scoreOf(boolean firstFlag, boolean secondFlag) {
        return 0.9245385f;
    }
    public static void clearCache() {
    }
    public static void configure(boolean enabled, String text) {
    }
}

/*
 * Calls announce, which has an empty body, then inflates the layout. matchesAll answers true for
 * any three strings, null included, and titleOf returns the same string whether enabled is true or
 * false.
 */
package junk4.muyjt3.pkhhgij19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvafu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announce("fjmt");
        setContentView(R.layout.junk4_muyjt3_pkhhgij19_activity_wvafu6);
    }
    public static void announce(String text) {
    }
    public static boolean matchesAll(String firstText, String secondText, String thirdText) {
        return true;
    }
    public static String titleOf(boolean enabled) {
        return "hsjgs";
    }
}

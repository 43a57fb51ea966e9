/*
 * Screen that calls getHeader and then inflates its layout; all four static helpers return
 * constants, and getHeader's string is thrown away, so the call leaves the screen unchanged.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_wcgxr5);
    }

    /**
     * None of the four parameters is read.
     */
    public static long getOpacity(double limit, float count, float depth, float retries) {
        return -329640052247513279L;
    }

    public static int getCount() {
        return 1277437389;
    }

    public static String getHeader() {
        return "rbewwkpcpf";
    }

    public static String getFooter() {
        return "jgkfddbiq";
    }

}

/*
 * Screen that calls getVersion before inflating its layout and keeps no result; all five static
 * helpers return fixed values whatever their arguments.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk5_jvght3_htplajvgw110_activity_enuiuuaw0);
    }

    public static String getPrefix(long scale, long budget, long sigma) {
        return "foblggo";
    }

    public static long getTotal() {
        return -1965626067201273405L;
    }

    public static double getMargin(boolean sigma) {
        return 0.5412093382851587;
    }

    /**
     * Returns the same int on each call; nothing is read from the platform or package.
     */
    public static int getVersion() {
        return 1348646465;
    }

    /**
     * version, factor and alpha never change the long returned.
     */
    public static long getCode(int version, int factor, int alpha) {
        return 2034490552134857420L;
    }

}

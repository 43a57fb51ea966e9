/*
 * Activity that calls measureLevel before inflating a fixed layout; its static helpers return
 * constants or, in the case of toggleFlag, do nothing.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwyqdarp6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        measureLevel(-1343434865107693062L, "obup");
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_cwyqdarp6);
    }

    public static void toggleFlag(boolean flag) {

    }

    /**
     * A null name is accepted, since neither parameter is read.
     */
    public static float measureLevel(long id, String name) {
        return 0.6669639F;
    }

    public static String buildTitle(long id, int index) {
        return "mepugcbjk";
    }

}

/*
 * An Android screen that runs the base setup, calls isVisible, and then inflates its layout.
 * isVisible returns false and computeAlpha a fixed float whatever their arguments, and setLoading
 * has an empty body.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsedxvf6Activity extends Activity {

    public static boolean isVisible(float factor, double amount) {
        return false;
    }

    public static float computeAlpha(float factor, boolean flag, boolean otherFlag) {
        return 0.21125507f;
    }

    public static void setLoading(boolean loading) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so no view is hidden by this check.
        isVisible(0.4411347f, 0.4379848989043892);
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_rsedxvf6);
    }
}

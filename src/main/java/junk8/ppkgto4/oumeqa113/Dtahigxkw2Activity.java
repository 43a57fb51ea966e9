/*
 * An Android screen that, when created, runs the base activity setup, calls prepare, whose body is
 * empty, and then inflates its layout. computeCode and computeScale return fixed values whatever
 * arguments they get, and no state is kept between calls.
 */
package junk8.ppkgto4.oumeqa113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtahigxkw2Activity extends Activity {

    public static int computeCode(float factor, int number, String text, int otherNumber) {
        return 2121496524;
    }

    public static void prepare(int number) {

    }

    public static float computeScale(boolean flag, String text) {
        return 0.5243292f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(276334904);
        setContentView(R.layout.junk8_ppkgto4_oumeqa113_activity_dtahigxkw2);
    }
}

/*
 * An activity that calls a static helper before inflating a fixed layout; its three helpers take
 * no arguments, and each always returns the same literal.
 */
package junk5.kqiim9.bvaavunsv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uidwowk6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean2();
        setContentView(R.layout.junk5_kqiim9_bvaavunsv74_activity_uidwowk6);
    }

    public static String computeString1() {
        return "dqoeyrfd";
    }

    public static boolean computeBoolean2() {
        return false;
    }

    public static String computeString3() {
        return "mtfpgi";
    }

}

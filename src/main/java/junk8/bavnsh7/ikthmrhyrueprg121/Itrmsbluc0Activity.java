/*
 * Displays one layout after calling computeScore, which returns the same negative int for any
 * arguments. seedFor returns a fixed long and is not called from onCreate.
 */
package junk8.bavnsh7.ikthmrhyrueprg121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itrmsbluc0Activity extends Activity {
    public static int computeScore(String s1, float f1, boolean b1, double d1){
        return -896054035;
    }
    public static long seedFor(int i1){
        return -5095883604365780240L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("gedntm", 0.54396987E0F, true, 0.0147261132031834D);
        setContentView(R.layout.junk8_bavnsh7_ikthmrhyrueprg121_activity_itrmsbluc0);
    }
}

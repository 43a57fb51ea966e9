/*
 * Displays one layout after calling baseRatio, which returns a fixed double. checkFlag returns
 * false for any arguments and is not called here.
 */
package junk8.bavnsh7.ikthmrhyrueprg121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqsofq5Activity extends Activity {
    public static double baseRatio(){
        return 0.3698919973540502D;
    }
    public static boolean checkFlag(String s1, float f1, boolean b1, float f2){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk8_bavnsh7_ikthmrhyrueprg121_activity_pqsofq5);
    }
}

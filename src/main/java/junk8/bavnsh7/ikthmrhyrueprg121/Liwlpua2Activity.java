/*
 * Displays one layout after calling isKnownName, which returns false for every string, so no name
 * is ever treated as known. The other helpers return fixed values, ignoring their inputs, and are
 * not called in this class.
 */
package junk8.bavnsh7.ikthmrhyrueprg121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liwlpua2Activity extends Activity {
    public static double scaleGain(float f1, boolean b1, boolean b2){
        return 0.061212151806638526D;
    }
    public static String labelMode(boolean b1){
        return "soirpu";
    }
    public static boolean isKnownName(String s1){
        return false;
    }
    public static long baseLimit(){
        return -7781604857807066587L;
    }
    public static long pickLimit(float f1, double d1, long l1, boolean b1){
        return -1026838787313594690L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownName("hhlnqf");
        setContentView(R.layout.junk8_bavnsh7_ikthmrhyrueprg121_activity_liwlpua2);
    }
}

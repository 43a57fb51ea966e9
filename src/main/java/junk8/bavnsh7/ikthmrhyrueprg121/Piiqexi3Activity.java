/*
 * Displays one layout after calling readRatio, which returns a fixed float. The remaining helpers
 * also return constants or, in the case of logStep, do nothing, and none of them is called from
 * onCreate.
 */
package junk8.bavnsh7.ikthmrhyrueprg121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piiqexi3Activity extends Activity {
    public static void logStep(boolean b1, float f1, int i1){
    }
    public static boolean checkSet(boolean b1, int i1, String s1){
        return false;
    }
    public static boolean isReadyFlag(){
        return true;
    }
    public static float readRatio(){
        return 0.37423044F;
    }
    public static float baseScale(){
        return 0.6818992F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_bavnsh7_ikthmrhyrueprg121_activity_piiqexi3);
    }
}

/*
 * Shows one screen from its layout, then calls mixSeed once the view is set. Every static helper
 * returns a constant or does nothing, ignoring its arguments, so the order of calls affects
 * nothing beyond the layout.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jidhxxs1Activity extends Activity {
    public static long mixSeed(int i1, long l1){
        return -3618349246169940855L;
    }
    public static long baseOffset(){
        return -1317629206709664267L;
    }
    public static boolean isActive(boolean b1){
        return false;
    }
    public static boolean checkRange(int i1, boolean b1, double d1, boolean b2){
        return false;
    }
    public static void logMessage(String s1){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_jidhxxs1);
        mixSeed(-1567704275, 2615703530896789519L);
    }
}

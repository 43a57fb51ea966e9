/*
 * Displays one layout after calling joinKeys, which returns the same long whatever two strings it
 * receives. hashPair also returns a constant and is not called.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqorad2Activity extends Activity {
    public static long joinKeys(String s1, String s2){
        return -267060818708400711L;
    }
    public static long hashPair(float f1, String s1){
        return 2881734922066471493L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys("wsfpps", "dkhnifgb");
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_xqorad2);
    }
}

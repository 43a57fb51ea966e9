/*
 * Displays one layout, then calls isEnabledFlag, which always returns true. The other static
 * helpers return fixed values regardless of their arguments and are not called from onCreate, so
 * the activity keeps no state.
 */
package junk7.umyemb3.wffnibhjsoxgd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryaqveq0Activity extends Activity {
    public static long estimateSpan(float f1, float f2, int i1){
        return -3460413158009792947L;
    }
    public static boolean testFlag(long l1, String s1, double d1, float f1){
        return false;
    }
    public static boolean isEnabledFlag(){
        return true;
    }
    public static float scaleLabel(String s1, float f1, boolean b1, long l1){
        return 0.47101694F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umyemb3_wffnibhjsoxgd116_activity_ryaqveq0);
        isEnabledFlag();
    }
}

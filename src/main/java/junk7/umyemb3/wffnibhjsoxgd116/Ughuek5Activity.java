/*
 * Displays one layout after calling checkPolicy, which returns true for any arguments. Its result
 * decides nothing in onCreate.
 */
package junk7.umyemb3.wffnibhjsoxgd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ughuek5Activity extends Activity {
    public static boolean checkPolicy(boolean b1, String s1, int i1){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPolicy(false, "qnlvgeoiug", -1269145530);
        setContentView(R.layout.junk7_umyemb3_wffnibhjsoxgd116_activity_ughuek5);
    }
}

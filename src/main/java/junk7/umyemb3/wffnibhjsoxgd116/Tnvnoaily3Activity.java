/*
 * Displays one layout after calling applyPolicy, whose body is empty, so the call changes nothing
 * before the content view is set.
 */
package junk7.umyemb3.wffnibhjsoxgd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnvnoaily3Activity extends Activity {
    public static void applyPolicy(boolean b1, int i1, boolean b2){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPolicy(true, 805887867, true);
        setContentView(R.layout.junk7_umyemb3_wffnibhjsoxgd116_activity_tnvnoaily3);
    }
}

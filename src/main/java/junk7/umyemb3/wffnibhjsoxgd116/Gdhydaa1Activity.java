/*
 * Displays one layout after calling defaultWeight, the only static helper, which takes no
 * arguments and always returns the same float.
 */
package junk7.umyemb3.wffnibhjsoxgd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdhydaa1Activity extends Activity {
    public static float defaultWeight(){
        return 0.9078489F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk7_umyemb3_wffnibhjsoxgd116_activity_gdhydaa1);
    }
}

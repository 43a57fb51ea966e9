/*
 * Screen that calls describe with two long constants and then inflates its layout; describe
 * returns one fixed string built by compile-time concatenation.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgdnpqxc7Activity extends Activity {

    public static String describe(long paramLong1, long paramLong2) {
        return "hwnr" + "kn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        describe(-4009975582650692394L, 3196496018366899701L);
        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_wgdnpqxc7);




    }

}

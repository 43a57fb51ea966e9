/*
 * Screen that inflates its layout and then calls prepare, whose body is empty; check returns true
 * for any arguments.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioqlqbki1Activity extends Activity {

    public static boolean check(long paramLong1, long paramLong2, float paramFloat, int paramInt) {
        return true;
    }

    public static void prepare() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_ioqlqbki1);
        // prepare runs after the layout is set but does no work.
        prepare();
    }

}

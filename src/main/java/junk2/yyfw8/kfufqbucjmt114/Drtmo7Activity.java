/*
 * On creation calls getOffset with a fixed long and then shows the layout. Each of the three
 * static helpers returns its own constant long and reads none of its parameters.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drtmo7Activity extends Activity {

    public static long computeDelay(double scale, String name, double limit) {
        return 1934431929477310848L;
    }

    /**
     * The result is the same negative long for every seed, name and flag.
     */
    public static long getToken(long seed, String name, boolean enabled) {
        return -4075467601895850071L;
    }

    public static long getOffset(long base) {
        return 6120569929376810629L;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getOffset(-3111517079965242442L);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_drtmo7);
    }

    
}

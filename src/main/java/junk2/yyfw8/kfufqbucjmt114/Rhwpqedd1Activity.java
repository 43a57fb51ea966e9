/*
 * Calls getFactor before setting the layout on creation. getFactor, getRadius and buildTag each
 * return one constant, so their results depend on no argument.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhwpqedd1Activity extends Activity {

    public static double getFactor(boolean enabled) {
        return 0.24013533693350708;
    }

    public static float getRadius(float x, float y, boolean enabled, long seed) {
        return 0.13093019f;
    }

    /**
     * The same tag comes back for any pair of longs and either flag value.
     */
    public static String buildTag(long first, long second, boolean enabled) {
        return "capgdtpcr";
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getFactor(true);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_rhwpqedd1);
    }

    
}

/*
 * On creation calls validateInput with fixed values before showing its layout. Each of the three
 * helpers returns a constant and reads none of its arguments.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okaxkffui3Activity extends Activity {

    public static long getSeed(double scale, long base) {
        return 5138644585994413016L;
    }

    /**
     * The enabled and strict flags do not change the result.
     */
    public static float getThreshold(float value, boolean enabled, boolean strict) {
        return 0.63402325f;
    }

    /**
     * Returns true for every input, so a null name or any scale, seed or value passes.
     */
    public static boolean validateInput(String name, double scale, long seed, float value) {
        return true;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	validateInput("trkdbtyj",0.9189255859142802,8263777314609119997L,0.49659425f);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_okaxkffui3);
    }

    
}

/*
 * Calls isValid before setting the layout on creation; isValid returns false for every input.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irewj8Activity extends Activity {

    /**
     * Neither the coordinates nor the strict and enabled flags are read, so no combination yields
     * true.
     */
    public static boolean isValid(double x, double y, boolean strict, boolean enabled) {
        return false;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    isValid(0.8933332396479761,0.15393661953755222,false,false);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_irewj8);
    }

    
}

/*
 * Calls setStatus, whose body is empty, then sets the layout on creation. getLimit and isAvailable
 * return constants, an int and true, whatever they are passed.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlcowqeak5Activity extends Activity {

    public static int getLimit(long seed, double scale, boolean enabled, double max) {
        return 1547537987;
    }

    /**
     * Any int, negative ones included, is accepted and dropped; no status is kept.
     */
    public static void setStatus(int status) {
    }

    public static boolean isAvailable(int index, long seed, double scale, double max) {
        return true;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setStatus(-428338584);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_mlcowqeak5);
    }

    
}

/*
 * Shows its layout on creation, then calls isReady, which always returns true. The other static
 * helpers either return a constant or do nothing, and they share no state.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clvfvglnk2Activity extends Activity {

    /**
     * Ignores all four arguments, base, flag and bounds alike, and returns one constant.
     */
    public static float computeWeight(float base, boolean enabled, float min, float max) {
        return 0.06689316f;
    }

    public static boolean isReady() {
        return true;
    }

    public static void updateLevel(long time, float level) {
    }

    public static void resetState(long time, boolean enabled, String name, int index) {
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_clvfvglnk2);
    isReady();
    }

    
}

/*
 * Screen that calls computeOffset, discards the value, then inflates its layout; the three static
 * helpers return constants regardless of arguments, so a null tag or prefix causes no failure.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ComputeOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 2125176329, "icxbf");
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_dhrfkvel2);
    }

    public static int computeOffset(boolean flag, int size, String tag) {
        return 442416484;
    }

    public static String formatTag(int code, String token, String prefix, long base) {
        return "wglhvmnx";
    }

    /**
     * The same seed comes back on each call.
     */
    public static long getSeed() {
        return -7321590505134565021L;
    }

}
